package com.tortevo.mobile.my_account2.sessions.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSessions

/** Each delivers every stored session (own and club) with the formatted last retrieval time. */
interface IMyAccountSessionsUseCase {
    fun retrieveMySessions(observer: UseCaseObserver<MyAccountSessions>, forceLoad: Boolean)
    fun retrieveLocationSessions(observer: UseCaseObserver<MyAccountSessions>, forceLoad: Boolean)
    fun retrieveCachedSessions(observer: UseCaseObserver<MyAccountSessions>)
}
