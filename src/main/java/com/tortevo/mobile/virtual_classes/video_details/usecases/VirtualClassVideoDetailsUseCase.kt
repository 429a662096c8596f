/*
 * Loads a virtual class video's details and changes its my-list and recently-played state. Each
 * call is launched in coroutineScope through runWithCoroutine and reports to the given observer.
 * Details are fetched from the client, converted and written into the video DAO. They are then
 * read back from the DAO, so the result reflects the stored row plus the videos that follow it.
 * The load runs under a CacheStrategy keyed "virtualClassesVideoDetails" plus the video id, and
 * the list methods clear that same key, so the two key strings must stay identical.
 */
package com.tortevo.mobile.virtual_classes.video_details.usecases

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.video_details.converter.VirtualClassesVideoDetailsConverter
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDetailsResult
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

@ScreenScope
class VirtualClassVideoDetailsUseCase(
    val client: VirtualClassesApi,
    val coroutineScope: CoroutineScope,
    val networkInfoProvider: Provider<NetworkInfo?>,
    val converter: VirtualClassesVideoDetailsConverter,
    val dao: VirtualClassesVideoDAO,
    val system: ISystemUtils
) :
    IVirtualClassVideoDetailsUseCase {

    override fun loadVideoDetails(
        videoId: String, observer: UseCaseObserver<VirtualClassesVideoDetailsResult?>
    ) {

        coroutineScope.runWithCoroutine(observer) {
            // The key is per video: id "42" gives "virtualClassesVideoDetails42". It must match
            // the keys cleared in addToMyList and removeFromMyList.
            val strategy =
                CacheStrategy("virtualClassesVideoDetails" + videoId)
            val result = runAsyncAwait(networkInfoProvider, strategy) {
                val videoDetails = client.fetchVideoDetails(videoId)
                converter.convert(videoDetails).also {
                    // updateVideoWithDetails returns the count of rows it changed. Zero means no
                    // row is stored for this id yet, so the converted video is inserted instead.
                    if (dao.updateVideoWithDetails(
                            it.id,
                            it.name,
                            it.icon,
                            it.episode,
                            it.season,
                            it.duration,
                            it.description,
                            it.instructor,
                            it.equipment
                        ) == 0) {
                        dao.insert(it)
                    }
                }
                // Source of the top mp4 file, or empty when there is none
                val url =
                    videoDetails.videoDetails.videoFiles
                        ?.filter { it.format == "mp4" }
                        ?.sortedByDescending { it.height }.let {
                            if (!it.isNullOrEmpty()) it.first().sourceUrl else ""
                        }
                VirtualClassesVideoDetailsResult(
                    dao.getVideoById(videoId).apply {
                        nextVideos = dao.getNext(programId.orEmpty(), position)
                    }, url
                )
            }
            observer.onData(result)
        }

    }

    override fun addToMyList(observer: UseCaseObserver<Boolean>, id: String) {
        coroutineScope.runWithCoroutine(observer, null) {
            observer.onData(runAsyncAwait {
                dao.addToMyList(id)
                // Clearing the key stops the next loadVideoDetails for this id from reusing a
                // result cached before the change.
                CacheStrategy.clearCacheByKey("virtualClassesVideoDetails" + id)
                true
            })
        }
    }

    override fun removeFromMyList(observer: UseCaseObserver<Boolean>, id: String) {
        coroutineScope.runWithCoroutine(observer, null) {
            observer.onData(runAsyncAwait {
                dao.removeFromMyList(id)
                CacheStrategy.clearCacheByKey("virtualClassesVideoDetails" + id)
                // The emitted Boolean is the new membership: false here, true after addToMyList.
                false
            })
        }
    }

    override fun addToRecentlyPlayed(observer: UseCaseObserver<Unit>, id: String) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait {
                // The entry is stamped with the current time from system.
                dao.addToRecentlyPlayed(id, system.currentTime())
            })

        }
    }

}
