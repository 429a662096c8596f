/*
 * Destinations the upgrade presenter can send the user to after a status check.
 */
package com.tortevo.mobile.virtual_classes.upgrade.navigation

import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus

interface IVirtualClassesUpgradeNavigation {
    fun goToLandingPage()
    fun goToWelcome(subscriptionStatus: SubscriptionStatus)
}
