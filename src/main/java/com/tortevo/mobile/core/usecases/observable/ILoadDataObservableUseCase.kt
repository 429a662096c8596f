package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.usecases.Subscription

/**
 * Loads one piece of data and reports each load to the observers subscribed at that time.
 */
interface ILoadDataObservableUseCase<T> {

    fun subscribe(observer: UseCaseObserver<T>): Subscription

    /** forceLoad skips cached data. */
    fun loadData(forceLoad: Boolean)
}
