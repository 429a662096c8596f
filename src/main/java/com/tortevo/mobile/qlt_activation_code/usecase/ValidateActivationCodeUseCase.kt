/*
 * Checks an activation code against the remote API inside the injected coroutine scope and hands
 * the result to the caller's observer. The API call runs through runAsyncAwait on the network info
 * provider. Once it returns, the status is sent to analytics before the observer receives the
 * data.
 */
package com.tortevo.mobile.qlt_activation_code.usecase

import android.net.NetworkInfo

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

class ValidateActivationCodeUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val analyticsTracker: AnalyticsTracker,
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>) : IValidateActivationCodeUseCase {

    override fun validate(activationCode: String, observer: UseCaseObserver<ActivationCodeValidationResult>) {
        coroutineScope.runWithCoroutine(observer) {
            val result = networkInfoProvider.runAsyncAwait(null) {
                exerciserApi.validateActivationCode(activationCode)
            }
            // Each completed validation records one event that carries the status's value string.
            analyticsTracker.trackEvent(AnalyticsEvent("Activation Code", "Validation")
                    .addParam("Status", result.status.value))
            observer.onData(result)
        }
    }
}
