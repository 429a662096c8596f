/*
 * Sends one message through runWithCoroutine in the injected scope. The server call runs inside
 * runAsyncAwait, which receives the network info provider, and the observer is told once the call
 * returns.
 */
package com.tortevo.mobile.support.sendfeedback.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.support.api.SupportApi
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** Sends one feedback message to the server (network required). */
class SendFeedbackUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                                              private val networkInfoProvider: Provider<NetworkInfo?>,
                                              private val client: SupportApi) : ISendFeedbackUseCase {

    override fun sendFeedback(topicId: Long, message: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoProvider) { client.sendFeedback(topicId, message) }
            // Reached only when the call above completes without throwing; an exception skips this
            // line.
            observer.onData(Unit)
        }
    }
}
