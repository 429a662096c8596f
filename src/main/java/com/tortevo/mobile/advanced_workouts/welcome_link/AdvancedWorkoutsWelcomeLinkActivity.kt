/*
 * Hosts the eGym linking step of advanced workouts. It is started with optional eGym user info in
 * its intent and gets its presenter and view through Dagger injection. On goToWorkoutsList it
 * replaces itself with the tabbed workouts screen.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener
import com.tortevo.mobile.advanced_workouts.welcome_link.navigation.IAdvancedWorkoutsWelcomeLinkNavigation
import com.tortevo.mobile.advanced_workouts.welcome_link.presenter.AdvancedWorkoutsWelcomeLinkPresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

import dagger.android.AndroidInjection

class AdvancedWorkoutsWelcomeLinkActivity :
        MVPActivityBase2<BaseView<IAdvancedWorkoutsLinkActionsListener>,
                AdvancedWorkoutsWelcomeLinkPresenter>(),
        IAdvancedWorkoutsWelcomeLinkNavigation {

    companion object {
        val EXTRA_USER_INFO = "EXTRA_USER_INFO"

        /**
         * A null userInfo is accepted. The module then reads a null extra and picks the view for
         * users without eGym info.
         */
        fun createIntent(context: Context, userInfo: EGymUserInfo?): Intent =
                Intent(context, AdvancedWorkoutsWelcomeLinkActivity::class.java)
                        .apply {
                            putExtra(EXTRA_USER_INFO, userInfo)
                        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Calling finish() takes this screen off the back stack, so pressing Back from the workouts
     * list does not return to linking.
     */
    override fun goToWorkoutsList() {
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(this))
        finish()
    }

    /**
     * This fixed name is reported to analytics for this screen.
     */
    override fun getAnalyticsScreenName(): String = "Advanced Workouts eGym Linking"
}
