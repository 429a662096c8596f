/*
 * Asynchronous, paged search over programs and videos; every call returns its coroutine Job, so
 * the caller can cancel a request that is still running. The search calls take a UseCaseObserver
 * and a forceLoad flag, and the load-more calls take a BaseObserver; video calls also carry the
 * selected duration filters.
 */
package com.tortevo.mobile.virtual_classes.search.usecase

import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesVideoPagingData
import kotlinx.coroutines.Job

interface IVirtualClassesSearchUsecase {
    fun searchPrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>, query: String, page: Int, forceLoad: Boolean): Job
    fun loadMorePrograms(observer: BaseObserver<List<VirtualClassesProgram>>, query: String, page: Int): Job
    fun searchVideos(
        observer: UseCaseObserver<VirtualClassesVideoPagingData>, query: String, page: Int, forceLoad: Boolean, filters: Set<Filter>
    ): Job
    fun loadMoreVideos(observer: BaseObserver<VirtualClassesVideoPagingData>, query: String, page: Int, filters: Set<Filter>): Job
}
