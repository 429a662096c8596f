/*
 * Loads the exercise list for an optional body region inside the injected coroutine scope and
 * reports it to the caller's observer. The API call runs through runAsyncAwait with a network-info
 * provider and a cache strategy. That strategy's key joins a fixed prefix with the region, giving
 * each region its own entry. The result, which may be null, is then handed to observer.onData.
 */
package com.tortevo.mobile.analysis.select_exersice.use_case

import android.net.NetworkInfo

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class AnalysisSelectExerciseUseCase
@Inject constructor(val api: AnalysisApi,
                        val networkInfoProvider: Provider<NetworkInfo>,
                        val coroutineScope: CoroutineScope)
  : IAnalysisSelectExerciseUseCase {
    companion object {
        const val LOAD_EXERCISE_LIST_KEY = "loadAnalysisExerciseList"
    }

    override fun loadExerciseList(bodyRegion: String?,
                                  observer: UseCaseObserver<List<AnalysisExercise>>,
                                  forced: Boolean) {
        runWithCoroutine(coroutineScope, observer) {
            // String interpolation turns a null region into the text null, giving
            // loadAnalysisExerciseList:null, while region knee gives
            // loadAnalysisExerciseList:knee.
            val exercises: List<AnalysisExercise>? = runAsyncAwait(networkInfoProvider,
                                                                  CacheStrategy(
                                                                            "$LOAD_EXERCISE_LIST_KEY:$bodyRegion",
                                                                           forced = forced)) {
                api.getExercisesList(bodyRegion)
            }
            observer.onData(exercises)
        }
    }
}
