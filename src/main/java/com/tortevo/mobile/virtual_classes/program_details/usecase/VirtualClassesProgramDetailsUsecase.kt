/*
 * Loads one virtual-classes program with its videos and adds it to or removes it from the user's
 * list, reporting results through a UseCaseObserver. Program details are emitted first from the
 * local DAO if stored. Then the program info and its video list are fetched from the API, written
 * to the DAOs, and emitted again as one combined value, so an observer can receive data twice.
 * Each operation runs in the injected coroutine scope, with DAO and API work wrapped in
 * runAsyncAwait.
 */
package com.tortevo.mobile.virtual_classes.program_details.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramDetailsConverter
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesVideoBriefsConverter
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

@ScreenScope
class VirtualClassesProgramDetailsUsecase(
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val coroutineScope: CoroutineScope,
    private val api: VirtualClassesClient,
    private val programDao: VirtualClassesProgramDAO,
    private val videoDao: VirtualClassesVideoDAO,
    private val converter: VirtualClassesProgramDetailsConverter,
    private val videoConverter: VirtualClassesVideoBriefsConverter
) : IVirtualClassesProgramDetailsUsecase {

    override fun getProgramDetails(
        observer: UseCaseObserver<VirtualClassesProgramWithVideos>,

        programId: String
    ) {
        runWithCoroutine(coroutineScope, observer) {
            // A stored copy is emitted before any network call so the screen can show it at once;
            // a null result emits nothing.
            val cachedProgramDetails = runAsyncAwait { programDao.getProgramWithVideosById(programId) }

            cachedProgramDetails?.let { observer.onData(it) }

            val programInfo = runAsyncAwait(
                networkInfoProvider = networkInfoProvider,
                cacheStrategy = CacheStrategy("virtualClassesProgramDetails$programId")
            ) {
                api.fetchProgramDetails(
                    programId = programId
                )
            }

            val programVideos = runAsyncAwait(
                networkInfoProvider = networkInfoProvider,
                cacheStrategy = CacheStrategy("virtualClassesProgramVideos$programId")
            ) {
                api.fetchVideos(programId, 0)
            }

            val programWithVideos = runAsyncAwait {
                val program = converter.convert(programInfo)
                val dao = programDao
                // Update first, then insert: a result of 0 is taken to mean no row exists for
                // program.id. A null description is stored as an empty string.
                if (dao.updateProgramWithDescription(
                        program.id, program.name, program.icon,
                        program.description ?: "", program.videoCount
                    ) == 0
                ) dao.insert(program)
                // Each converted video is stamped with the requested programId through copy.
                val videoList = videoConverter.convert(programVideos).map {
                    it.copy(programId = programId)
                }

                // Positions are reset and videos upserted only when the fetched list is non-empty,
                // so an empty response leaves stored videos untouched. The emitted result still
                // carries the empty list.
                if (videoList.isNotEmpty()) {
                    videoDao.resetVideoPositions(program.id)
                    videoDao.insertOrUpdateAll(videoList)
                }
                VirtualClassesProgramWithVideos(program, videoList)
            }

            observer.onData(programWithVideos)
        }
    }

    override fun addProgramToMyList(observer: UseCaseObserver<Boolean>, id: String) {
        runWithCoroutine(coroutineScope, observer) {
            val result = runAsyncAwait {
                programDao.addToMyList(id)
                // The Boolean reports the new list membership, so adding yields true and removing
                // yields false.
                true
            }
            observer.onData(result)
        }
    }

    override fun removeProgramFromMyList(observer: UseCaseObserver<Boolean>, id: String) {
        runWithCoroutine(coroutineScope, observer) {
            val result = runAsyncAwait {
                programDao.removeFromMyList(id)
                false
            }
            observer.onData(result)
        }
    }
}
