/*
 * Submits a new analysis value through the API inside the injected coroutine scope and passes the
 * Boolean result to the caller's observer.
 */
package com.tortevo.mobile.analysis.add_new_value.usecase

import android.net.NetworkInfo

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class AnalysisAddNewValueUseCase @Inject constructor(
	private val analysisApi: AnalysisApi,
	private val networkInfoProvider: Provider<NetworkInfo?>,
	private val coroutineScope: CoroutineScope
) : IAnalysisAddNewValueUseCase {

	override fun submitNewValue(urlSuffix: String, data: AnalysisSubmitNewTestSetDTO,
								observer: UseCaseObserver<Boolean>) {
		// The observer is handed to runWithCoroutine as well as receiving onData, so the helper
		// can report on it.
		coroutineScope.runWithCoroutine(observer) {
			observer.onData(
				runAsyncAwait(networkInfoProvider) {
					analysisApi.submitNewValue(urlSuffix, data)
				}
			)
		}
	}
}
