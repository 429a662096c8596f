/*
 * Fetches the subscription status from the virtual classes API and passes the result to an
 * observer. The work runs in the injected coroutine scope through runWithCoroutine. The API call
 * itself is wrapped by runAsyncAwait, together with the network provider and a cache strategy.
 */
package com.tortevo.mobile.virtual_classes.upgrade.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class VirtualClassesUpgradeUseCase(val networkProvider: Provider<NetworkInfo>,
                                   val coroutineScope: CoroutineScope,
                                   val api: VirtualClassesApi) : IVirtualClassesUpgradeUseCase {

    override fun checkSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus>) {
        coroutineScope.runWithCoroutine(observer) {
            // Every call uses the same fixed cache key with forceUpdate set to true.
            runAsyncAwait(networkProvider, CacheStrategy("KEY_GET_SUBSCRIPTION_STATUS", forceUpdate = true)) {
                api.getSubscriptionStatus()
            }.let { response ->
                observer.onData(response)
            }
        }
    }
}
