/*
 * Loads the strength-measurement test list for one screen and hands it to a caller's observer. The
 * work runs in the injected coroutine scope via runWithCoroutine. Inside it, runAsyncAwait wraps
 * the API call together with the network-info provider and a CacheStrategy keyed by a fixed
 * constant. The resulting list then goes to the observer.
 */
package com.tortevo.mobile.analysis.test_list.use_case

import android.net.NetworkInfo

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class AnalysisTestUseCase @Inject constructor(
        private val api: AnalysisApi,
        private val networkInfoProvider: Provider<NetworkInfo>,
        private val coroutineScope: CoroutineScope
) : IAnalysisTestUseCase {

    companion object {
        /**
         * Passed to CacheStrategy as the key for this list, so every call shares the same cache
         * entry.
         */
        const val MEASUREMENT_STRENGTH_TEST_LIST_KEY = "measurement_strength_test_list_key"
    }

    override fun loadMeasurementStrengthTestList(observer: UseCaseObserver<List<StrengthMeasurements>>) {
        runWithCoroutine(coroutineScope, observer) {
            // The lambda holds only the remote call; runAsyncAwait also gets the network-info
            // provider and cache strategy, and its result becomes list.
            val list = runAsyncAwait(networkInfoProvider, CacheStrategy(MEASUREMENT_STRENGTH_TEST_LIST_KEY)) {
                api.getStrengthMeasurementsTestList()
            }

            // Reached only after runAsyncAwait has returned, still inside the coroutine started
            // above.
            observer.onData(list)
        }
    }

}
