package com.tortevo.mobile.core.usecases

import android.net.NetworkInfo
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.NetworkUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider

/**
 * Fails with NoInternetException at subscription when the provider reports no connection; without a
 * provider the check is skipped.
 */
fun <T> Single<T>.checkIfOnline(networkInfoProvider: Provider<out NetworkInfo?>?): Single<T> =
    Single.defer {
        if (networkInfoProvider != null && !NetworkUtils.isConnectedToNetwork(networkInfoProvider.get())) {
            Single.error<T>(NoInternetException())
        } else {
            this
        }
    }

/**
 * Runs callable on the io thread and reports to the observer on the main thread: onStarted at
 * once, then onSuccess (data and finish) or onError followed by onFinished.
 */
fun <T> runWithRx(
    observer: UseCaseObserver<T>,
    networkInfoProvider: Provider<out NetworkInfo?>? = null,
    callable: () -> T
): Subscription {
    val disposable = Single.fromCallable(callable)
        .checkIfOnline(networkInfoProvider)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
            (observer as? BaseErrorObserver2<*>)?.setSubscription(RxSubscription(it))
            observer.onStarted()
        }
        .subscribe(observer::onSuccess) {
            observer.onError(it)
            observer.onFinished()
        }
    return RxSubscription(disposable)
}

@JvmName("runWithRxOnObserver")
fun <T> UseCaseObserver<T>.runWithRx(
    networkInfoProvider: Provider<out NetworkInfo?>? = null,
    callable: () -> T
): Subscription = runWithRx(this, networkInfoProvider, callable)
