/*
 * Loads the virtual classes program list for a screen and sends results to a UseCaseObserver from
 * coroutines started in the injected scope. A first load reports any programs cached in the DAO,
 * then requests a page from the API and converts each returned brief into a program. Later pages
 * skip the DAO read.
 */
package com.tortevo.mobile.virtual_classes.list.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramBriefConverter
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

@ScreenScope
class VirtualClassesListUsecase(
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val coroutineScope: CoroutineScope,
    private val programDAO: VirtualClassesProgramDAO,
    private val api: VirtualClassesApi,
    private val converter: VirtualClassesProgramBriefConverter,
) : IVirtualClassesListUsecase {
    override fun retrievePrograms(
        observer: UseCaseObserver<List<VirtualClassesProgram>>,
        page: Int,
        forceLoad: Boolean,
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val cached = runAsyncAwait { programDAO.getPrograms() }
            // Null or empty cache results are not emitted, so the observer may receive data once
            // or twice per call.
            if (!cached.isNullOrEmpty()) {
                observer.onData(cached)
            }

            // The fixed key and forceLoad are passed to runAsyncAwait along with the network
            // provider, and that call decides how they gate the fetch.
            val cacheStrategy = CacheStrategy("KEY_FETCH_PROGRAMS", forceLoad = forceLoad)
            runAsyncAwait(networkInfoProvider, cacheStrategy) {
                api.fetchPrograms(page)
                    .map(converter::convert)
            }.let(observer::onData)
        }
    }

    override fun retrieveMorePrograms(
        observer: UseCaseObserver<List<VirtualClassesProgram>>,
        page: Int,
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // Pagination requests pass no CacheStrategy, only the network provider.
            runAsyncAwait(networkInfoProvider) {
                api.fetchPrograms(page)
                    .map(converter::convert)
            }.let(observer::onData)
        }
    }
}
