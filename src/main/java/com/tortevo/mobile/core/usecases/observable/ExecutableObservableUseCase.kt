package com.tortevo.mobile.core.usecases.observable

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/**
 * A use case run with a parameter whose results go to the subscriber subscribed under the same
 * id; a result arriving while no subscriber holds the id is dropped.
 */
abstract class ExecutableObservableUseCase<P, R>(
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>?
) {

    private val subscribers = HashMap<Int, UseCaseSubscriber<R>>()

    /** The work itself, run off the main thread. */
    protected abstract fun run(param: P): R

    fun subscribe(subscriber: UseCaseSubscriber<R>, id: Int) {
        subscribers[id] = subscriber
        subscriber.setSubscription(Subscription { if (subscribers[id] === subscriber) subscribers.remove(id) })
    }

    fun execute(param: P, id: Int) {
        val observer = object : UseCaseObserver<R> {
            override fun onStarted() { subscribers[id]?.onStarted() }
            override fun onData(data: R) { subscribers[id]?.onData(data) }
            override fun onError(error: Throwable) { subscribers[id]?.onError(error) }
            override fun onFinished() { subscribers[id]?.onFinished() }
        }
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait(networkInfoProvider) { run(param) })
        }
    }
}
