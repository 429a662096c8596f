/*
 * Screen changes the landing presenter can ask for, implemented by the landing activity.
 * goToWelcome and goToUpgrade replace the landing; the rest open above it.
 */
package com.tortevo.mobile.virtual_classes.landing.navigation

import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus

interface IVirtualClassesLandingNavigation {
    fun goToWelcome(subscriptionStatus: SubscriptionStatus)
    fun goToUpgrade()
    fun goToProgramDetails(id: String, icon: String)
    fun goToVideoDetails(videoId: String, iconUrl: String)
    fun goToMyList(showProgramData: Boolean)
    fun goToAllPrograms()
    fun goToSearch()
}
