/*
 * Screen transitions the welcome presenter requests: workouts landing, account found or not found,
 * and the terms and privacy pages.
 */
package com.tortevo.mobile.advanced_workouts.welcome.navigation

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

interface IAdvancedWorkoutsWelcomeNavigation {
    fun goToWorkoutsLanding()
    fun goToEGymAccountFoundScreen(data: EGymUserInfo)
    fun goToEGymAccountNotFoundScreen()
    fun goToTermsOfUse(termsUrl: String)
    fun goToPrivacyPolicy(privacyUrl : String)
}
