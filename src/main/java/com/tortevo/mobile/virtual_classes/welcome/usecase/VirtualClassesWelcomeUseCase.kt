/*
 * Starts two remote virtual-classes actions in the injected coroutine scope, each wrapping its API
 * call in runAsyncAwait with the network provider and passing the awaited result to the caller's
 * observer.
 */
package com.tortevo.mobile.virtual_classes.welcome.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class VirtualClassesWelcomeUseCase(
    private val networkProvider: Provider<NetworkInfo>,
    private val coroutineScope: CoroutineScope,
    private val api: VirtualClassesApi
) : IVirtualClassesWelcomeUseCase {

    override fun activateSubscription(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(
                runAsyncAwait(networkProvider) {
                    api.activateSubscription()
                }
            )
        }
    }

    override fun subscribeToNewsletters(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(
                runAsyncAwait(networkProvider) {
                    // Same flow as activateSubscription; onData is reached only after this awaited
                    // call returns.
                    api.subscribeToNewsletters()
                }
            )
        }
    }

}
