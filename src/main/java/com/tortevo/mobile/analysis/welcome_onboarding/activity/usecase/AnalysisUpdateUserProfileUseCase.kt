/*
 * Sends the onboarding answers to the analysis API within the injected coroutine scope and reports
 * the result to the observer. The request runs through runAsyncAwait with the network info
 * provider. On a true result, the cached bio-age summary is cleared before the observer hears of
 * it.
 */
package com.tortevo.mobile.analysis.welcome_onboarding.activity.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.overview.usecase.AnalysisBioAgeUseCase
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class AnalysisUpdateUserProfileUseCase @Inject constructor(
        private val analysisApi: AnalysisApi,
        private val coroutineScope: CoroutineScope,
        private val networkInfoProvider: Provider<NetworkInfo>
) : IAnalysisUpdateUserProfileUseCase {

    /**
     * A stored profile changes the bio age, so the cached bio-age summary is dropped.
     */
    override fun updateUserProfile(arguments: AnalysisUpdateUserProfileArgs, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            val updated = runAsyncAwait(networkInfoProvider) {
                analysisApi.updateUserProfile(arguments)
            }
            // Only an explicit true clears the cache; a false or null result leaves it.
            if (updated == true) {
                CacheStrategy.clearCacheByKey(AnalysisBioAgeUseCase.LOAD_ANALYSIS_BIO_AGE_SUMMARY)
            }
            // The observer gets the raw result, including false or null, after the cache step.
            observer.onData(updated)
        }
    }
}
