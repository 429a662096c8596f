/*
 * Fetches the muscle imbalance list from the analysis API inside a coroutine on the injected
 * scope. The call goes through runAsyncAwait with the network info provider and a cache strategy
 * keyed by this class's constant. The result is then pushed to the caller's observer.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.usecase

import android.net.NetworkInfo

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class AnalysisMuscleImbalanceUseCase @Inject constructor(
         private val analysisApi : AnalysisApi,
         private val coroutineScope: CoroutineScope,
         private val networkInfoProvider: Provider<NetworkInfo>
) :IAnalysisMuscleImbalanceUseCase {

    companion object {
        /**
         * This is the key given to CacheStrategy for the muscle imbalance request.
         */
        const val MUSCLE_IMBALANCES_KEY = "muscle_imbalances_key"
    }





    override fun getMuscleImbalance(observer: UseCaseObserver<List<AnalysisMuscleImbalance>>) {
        runWithCoroutine(coroutineScope, observer){
            val data = runAsyncAwait(networkInfoProvider,
                    cacheStrategy = CacheStrategy(MUSCLE_IMBALANCES_KEY)){
                analysisApi.getMuscleImbalance(null)
            }
            // The observer gets the data only after runAsyncAwait returns, and it is called from
            // within the coroutine block.
            observer.onData(data)
        }
    }



}
