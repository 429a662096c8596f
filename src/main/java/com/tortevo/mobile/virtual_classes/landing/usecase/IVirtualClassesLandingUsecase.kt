/*
 * Starts landing work, reports to the given observer and returns the coroutine Job. The flag on
 * checkSubscriptionStatus asks for a fresh status instead of a kept one.
 */
package com.tortevo.mobile.virtual_classes.landing.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesLandingPageContent
import kotlinx.coroutines.Job

interface IVirtualClassesLandingUsecase {
    fun getContent(observer: UseCaseObserver<VirtualClassesLandingPageContent>): Job
    fun checkSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus>, shouldForceUpdate: Boolean): Job
    fun activateSubscription(observer: UseCaseObserver<Unit>): Job
}
