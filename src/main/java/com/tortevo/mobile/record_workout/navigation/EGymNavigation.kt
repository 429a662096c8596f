package com.tortevo.mobile.record_workout.navigation

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.core.util.AppUtils

/**
 * eGym is opened and its accounts are created on eGym's site, in the browser; linking an account
 * is the advanced workouts' eGym link screen (named by class, as that part is built apart).
 */
open class EGymNavigation(private val activity: Activity) : IEGymNavigation {

    override fun openEGym() = AppUtils.openInBrowser(activity, EGYM_URL)

    override fun goToCreateEGymAccount() = AppUtils.openInBrowser(activity, EGYM_REGISTER_URL)

    override fun goToLinkEGymAccount() =
        activity.startActivity(Intent().setClassName(activity, LINK_SCREEN))

    companion object {
        const val EGYM_URL = "https://www.egym.de"
        const val EGYM_REGISTER_URL = "https://www.egym.de/register"
        const val LINK_SCREEN = "com.tortevo.mobile.advanced_workouts.welcome_link.AdvancedWorkoutsWelcomeLinkActivity"
        const val RECORD_MANUALLY_SCREEN = "com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity"
    }
}
