/*
 * Loads one deal list, all or saved, and fans each event out to its subscribers. loadData wraps
 * the subscriber list in one forwarding observer, runs the api call through runAsyncAwait with a
 * cache key chosen by savedOnly, and hands the result to every subscriber; subscribe returns a
 * Subscription that removes the observer again.
 */
package com.tortevo.mobile.deals.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.model.Deal
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/** Loads all deals or only the saved ones (cached under their own keys) for its subscribers. */
class LoadDealsUseCase(
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val api: DealsApi,
    private val savedOnly: Boolean
) : ILoadDataObservableUseCase<List<Deal>> {

    /**
     * Duplicates are kept, so an observer subscribed twice gets each event twice and needs two
     * unsubscribes.
     */
    private val observers = ArrayList<UseCaseObserver<List<Deal>>>()

    override fun subscribe(observer: UseCaseObserver<List<Deal>>): Subscription {
        observers.add(observer)
        return Subscription { observers.remove(observer) }
    }

    override fun loadData(forceLoad: Boolean) {
        val all = object : UseCaseObserver<List<Deal>> {
            // Each callback iterates a copy, so an observer that unsubscribes while being called
            // does not disturb the loop.
            override fun onStarted() = observers.toList().forEach { it.onStarted() }
            override fun onData(data: List<Deal>) = observers.toList().forEach { it.onData(data) }
            override fun onError(error: Throwable) = observers.toList().forEach { it.onError(error) }
            override fun onFinished() = observers.toList().forEach { it.onFinished() }
        }
        coroutineScope.runWithCoroutine(all) {
            all.onData(runAsyncAwait(networkInfoProvider,
                CacheStrategy(key = if (savedOnly) KEY_SAVED_DEALS else KEY_DEALS, forceLoad = forceLoad)) {
                if (savedOnly) api.getSavedDeals() else api.getDeals()
            })
        }
    }

    internal companion object {
        const val KEY_DEALS = "loadDeals"
        const val KEY_SAVED_DEALS = "loadSavedDeals"
    }
}
