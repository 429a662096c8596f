package com.tortevo.mobile.virtual_classes

import javax.inject.Qualifier

// No PROPERTY target, so on a Kotlin property the qualifier lands on the field Dagger reads.

/** Whether the welcome (onboarding) screen still has to be shown before the landing page. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
annotation class ShouldShowVirtualClassesWelcome

/** Whether the last subscription check found the user eligible for virtual classes. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
annotation class VirtualClassesIsSubscriptionEligable

/** Whether the dashboard should check (and activate) the subscription in the background. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
annotation class VirtualClassesShouldCheckSubscriptionOnDashboard
