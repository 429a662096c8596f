/*
 * Loads the bio-age summary for one screen. Inside runWithCoroutine on the injected scope, the API
 * call runs through runAsyncAwait on the network info provider, with a CacheStrategy named by
 * LOAD_ANALYSIS_BIO_AGE_SUMMARY. Its result is passed to observer.onData.
 */
package com.tortevo.mobile.analysis.overview.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class AnalysisBioAgeUseCase @Inject constructor(
    private val analysisApi: AnalysisApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<@JvmSuppressWildcards NetworkInfo>
) : IAnalysisBioAgeUseCase {

    override fun getBioAgeSummary(observer: UseCaseObserver<AnalysisBioAgeSummary>) {
        coroutineScope.runWithCoroutine(observer) {
            // Nothing here catches a failure of the API call. How a failure reaches the observer
            // is left to runWithCoroutine.
            observer.onData(networkInfoProvider.runAsyncAwait(CacheStrategy(LOAD_ANALYSIS_BIO_AGE_SUMMARY)) {
                analysisApi.getBioAgeSummary()
            })
        }
    }

    companion object {
        const val LOAD_ANALYSIS_BIO_AGE_SUMMARY = "loadAnalysisBioAgeSummary"
    }
}
