/*
 * Runs three analysis-test requests for a screen along one path: each starts work in the injected
 * coroutine scope via runWithCoroutine with the caller's observer, wraps its AnalysisApi call in
 * runAsyncAwait on the network-info provider, then hands the returned value to onData. The class
 * holds no state beyond its injected dependencies.
 */
package com.tortevo.mobile.analysis.conduct_test.usecase

import android.net.NetworkInfo

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

/**
 * The screen scope means the three operations share one coroutine scope.
 */
@ScreenScope
class AnalysisConductNewTestUseCase @Inject constructor(
    private val analysisApi: AnalysisApi,
    private val networkInfoProvider: Provider<NetworkInfo?>,
    private val coroutineScope: CoroutineScope
) : IAnalysisConductNewTestUseCase {

    override fun exerciseByCode(code: String, observer: UseCaseObserver<AnalysisExercise>) {
        coroutineScope.runWithCoroutine(observer) {
            val result = networkInfoProvider.runAsyncAwait { analysisApi.getExerciseByCode(code) }
            // Reached only after the awaited call yields a value.
            observer.onData(result)
        }
    }

    override fun calculateTestResults(testData: AnalysisSubmitNewTestDTO, observer: UseCaseObserver<AnalysisTestResultsDTO>) {
        coroutineScope.runWithCoroutine(observer) {
            val result = networkInfoProvider.runAsyncAwait { analysisApi.calculateStrengthTestResults(testData) }
            observer.onData(result)
        }
    }

    /**
     * Takes the same DTO as calculateTestResults, but the observer gets the API's Boolean instead
     * of computed results.
     */
    override fun submitTestResults(testData: AnalysisSubmitNewTestDTO, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            val result = networkInfoProvider.runAsyncAwait { analysisApi.submitTestResults(testData) }
            observer.onData(result)
        }
    }

}
