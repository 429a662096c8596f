/*
 * Welcome-screen server actions; each takes a UseCaseObserver of Unit, so a result carries no data
 * beyond completion.
 */
package com.tortevo.mobile.virtual_classes.welcome.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IVirtualClassesWelcomeUseCase {
    fun activateSubscription(observer: UseCaseObserver<Unit>)
    fun subscribeToNewsletters(observer: UseCaseObserver<Unit>)
}
