/*
 * Carries the subscription status that decides the welcome screen's get-started path.
 */
package com.tortevo.mobile.virtual_classes.welcome.presenter

import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus

data class VirtualClassesWelcomeArguments(
    val subscriptionStatus: SubscriptionStatus
)
