/*
 * Searches virtual-class programs and videos by query and page, and hands each result to an
 * observer. Each method starts its work through runWithCoroutine on the injected coroutine scope.
 * It fetches from the API inside networkInfoProvider.runAsyncAwait, converts the response with the
 * brief converters and ends with observer.onData. The search methods pass a CacheStrategy keyed by
 * the query, with a forceLoad switch, while the load-more methods pass none. Video results are
 * also narrowed by duration filters and wrapped with a flag that marks the last page.
 */
package com.tortevo.mobile.virtual_classes.search.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramBriefConverter
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesVideoBriefsConverter
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesVideoPagingData
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

@ScreenScope
class VirtualClassesSearchUsecase(
        private val networkInfoProvider: Provider<NetworkInfo?>,
        private val coroutineScope: CoroutineScope,
        private val api: VirtualClassesApi,
        private val videoBriefsConverter: VirtualClassesVideoBriefsConverter,
        private val programBriefConverter: VirtualClassesProgramBriefConverter
) : IVirtualClassesSearchUsecase {

    override fun searchPrograms(
            observer: UseCaseObserver<List<VirtualClassesProgram>>,
            query: String,
            page: Int,
            forceLoad: Boolean
    ) = coroutineScope.runWithCoroutine(observer) {
        // The key joins a fixed prefix with the query text, and forceLoad is passed through to the
        // strategy.
        val cacheStrategy = CacheStrategy("virtualClassesSearchPrograms" + query, forceLoad = forceLoad)
        val programs = networkInfoProvider.runAsyncAwait(cacheStrategy) {
            api.searchPrograms(query, page)
                    .map {
                        // Each program brief from the API becomes a VirtualClassesProgram.
                        programBriefConverter.convert(it)
                    }
        }
        observer.onData(programs)
    }

    override fun loadMorePrograms(observer: BaseObserver<List<VirtualClassesProgram>>, query: String, page: Int) = coroutineScope.runWithCoroutine(observer) {
        // Unlike searchPrograms, this call gives no cache strategy.
        val programs = networkInfoProvider.runAsyncAwait {
            api.searchPrograms(query, page)
                    .map { programBriefConverter.convert(it) }
        }
        observer.onData(programs)
    }

    override fun searchVideos(
            observer: UseCaseObserver<VirtualClassesVideoPagingData>,
            query: String,
            page: Int,
            forceLoad: Boolean,
            filters: Set<Filter>
    ) = coroutineScope.runWithCoroutine(observer) {
        // This key uses its own prefix, so video and program results for the same query get
        // different keys.
        val cacheStrategy = CacheStrategy("virtualClassesSearchVideos" + query, forceLoad = forceLoad)
        val data = networkInfoProvider.runAsyncAwait(cacheStrategy) {
            api.searchVideos(query, page)
        }
        val responseSummary = data.summary
        // Filtering runs on the client after conversion, so a page can hold fewer videos than the
        // API returned.
        val videos = videoBriefsConverter.convert(data.items)
                .filter { checkFilterMatching(filters, it) }
        // The total is divided by 20 with integer division: a total of 45 gives 2 pages, and a
        // total of 19 gives 0.
        val pagesCount = if (responseSummary.total == 0) 0 else responseSummary.total / 20
        // The last-page flag is true when the reported page equals pagesCount or when there are no
        // results; with a total of 45, page 2 sets it.
        val pagingData = VirtualClassesVideoPagingData(videos, pagesCount == responseSummary.page || responseSummary.total == 0)
        observer.onData(pagingData)
    }

    override fun loadMoreVideos(observer: BaseObserver<VirtualClassesVideoPagingData>, query: String, page: Int, filters: Set<Filter>) = coroutineScope.runWithCoroutine(observer) {
        // This sends the same request as searchVideos but without a cache strategy, and the paging
        // and filtering steps below repeat that method's steps.
        val data = networkInfoProvider.runAsyncAwait {
            api.searchVideos(query, page)
        }
        val responseSummary = data.summary
        val videos = videoBriefsConverter.convert(data.items)
                .filter { checkFilterMatching(filters, it) }
        val pagesCount = if (responseSummary.total == 0) 0 else responseSummary.total / 20
        val pagingData = VirtualClassesVideoPagingData(videos, pagesCount == responseSummary.page || responseSummary.total == 0)
        observer.onData(pagingData)
    }

    // Both duration filters selected means every video matches; duration is in seconds.
    private fun checkFilterMatching(filters: Set<Filter>, video: VirtualClassesVideo) =
            if (filters.contains(Filter.UP_TO_30_MINUTES) && filters.contains(Filter.LONGER_THAN_30_MINUTES)) true
            else if (filters.contains(Filter.UP_TO_30_MINUTES)) video.duration <= 30 * 60
            else !(filters.contains(Filter.LONGER_THAN_30_MINUTES)) || video.duration > 30 * 60
}
