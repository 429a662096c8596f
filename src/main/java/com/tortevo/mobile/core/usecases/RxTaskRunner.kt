/*
 * Runs a blocking callable through RxJava. When shouldUpdateCache says the stored data is current,
 * the callable is skipped; otherwise it runs on the IO scheduler and its result is delivered on
 * the main thread. Both overloads follow the same path and differ only in the observer they report
 * to and in what they return for cancelling.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ApplicationScope
import io.reactivex.Maybe
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import timber.log.Timber

@ApplicationScope
open class RxTaskRunner(
        val context: Context,
        val networkInfoProvider: Provider<NetworkInfo>
) {

    fun <T> run(
            observer: UseCaseObserver<T?>,
            cacheStrategy: CacheStrategy? = null,
            callable: () -> T?
    ): Subscription {
        // In the cached branch nothing is emitted: the empty Maybe completes at once, so the
        // observer gets only onFinished and never a value.
        return if (!shouldUpdateCache(cacheStrategy)) {
            // data is cached
            Timber.d("Task is done already. CacheKey=${cacheStrategy?.getCacheKey()}")
            // complete at once without emitting anything
            val disposable = Maybe.empty<T>().subscribe(
                    observer::onSuccess,
                    observer::onError,
                    observer::onFinished
            )
            RxSubscription(disposable)
        } else {
            val single = Single.fromCallable<T?>(callable)
            // The value is cached before it is handed to the observer. This path passes no
            // completion callback, so onFinished is not called here.
            val disposable = single.checkIfOnline(networkInfoProvider)
                    .doOnSuccess { cacheStrategy?.cacheData(it) } // caching
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer::onSuccess, observer::onError)
            RxSubscription(disposable)
        }
    }

    fun <T> run(
            observer: Observer<T?>,
            cacheStrategy: CacheStrategy? = null,
            callable: () -> T?
    ): Disposable {
        return if (!shouldUpdateCache(cacheStrategy)) {
            // data is cached
            Timber.d("Task is done already. CacheKey=${cacheStrategy?.getCacheKey()}")
            // complete at once without emitting anything
            Maybe.empty<T>().subscribe(
                    { observer.onNext(it!!) },
                    observer::onError,
                    observer::onComplete
            )
        } else {
            val single = Single.fromCallable<T?>(callable)
            single.checkIfOnline(networkInfoProvider)
                    .doOnSuccess { cacheStrategy?.cacheData(it) } // caching
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ observer.onNext(it!!) }, observer::onError)
        }
    }
}
