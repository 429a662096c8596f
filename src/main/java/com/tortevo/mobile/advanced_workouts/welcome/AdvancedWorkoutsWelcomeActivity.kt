/*
 * Screen host for the advanced workouts welcome flow. Dagger injection supplies the presenter and
 * the view through the base MVP activity. The activity also implements the navigation interface,
 * which the module binds, so the presenter's navigation calls end up here. Moving on to the
 * landing or link screens finishes this activity, while opening privacy or terms links keeps it
 * open.
 */
package com.tortevo.mobile.advanced_workouts.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener
import com.tortevo.mobile.advanced_workouts.welcome.navigation.IAdvancedWorkoutsWelcomeNavigation
import com.tortevo.mobile.advanced_workouts.welcome.presenter.AdvancedWorkoutsWelcomePresenter
import com.tortevo.mobile.advanced_workouts.welcome_link.AdvancedWorkoutsWelcomeLinkActivity
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

import dagger.android.AndroidInjection

class AdvancedWorkoutsWelcomeActivity
    : MVPActivityBase2<BaseView<IAdvancedWorkoutsActionsListener>, AdvancedWorkoutsWelcomePresenter>(),
      IAdvancedWorkoutsWelcomeNavigation {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AdvancedWorkoutsWelcomeActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow in the action bar.
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents() {
        // Injects the MVP components through Dagger.
        AndroidInjection.inject(this)
    }

    override fun goToWorkoutsLanding() {
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(this))
        // Finishing the activity stops back navigation from returning to the welcome screen.
        finish()
    }

    override fun goToPrivacyPolicy(privacyUrl: String) {
        AppUtils.openInBrowser(this, privacyUrl)
    }

    override fun goToTermsOfUse(termsUrl: String) {
        AppUtils.openInBrowser(this, termsUrl)
    }

    override fun goToEGymAccountNotFoundScreen() {
        // Passing null user info opens the link screen in its no-account state.
        startActivity(AdvancedWorkoutsWelcomeLinkActivity.createIntent(this, null))
        finish()
    }

    // The found account's info is handed to the link screen.
    override fun goToEGymAccountFoundScreen(data: EGymUserInfo) {
        startActivity(AdvancedWorkoutsWelcomeLinkActivity.createIntent(this, data))
        finish()
    }

    override fun getAnalyticsScreenName(): String? {
        // Returning null gives no analytics screen name.
        return null
    }

}
