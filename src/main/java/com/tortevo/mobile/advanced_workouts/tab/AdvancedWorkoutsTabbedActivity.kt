package com.tortevo.mobile.advanced_workouts.tab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter
import com.tortevo.mobile.advanced_workouts.tab.view.AdvancedWorkoutsTabView
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeActivity
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The advanced workouts main screen: the Workouts and History tabs. While the welcome is still to
 * be shown, it hands over to the welcome screen.
 */
class AdvancedWorkoutsTabbedActivity :
    MVPActivityBase2<AdvancedWorkoutsTabView, AdvancedWorkoutsTabPresenter>(),
    IAdvancedWorkoutsTabNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * The welcome opens this screen again when the user gets started, so this one closes.
     */
    override fun goToWorkoutsWelcome() {
        startActivity(AdvancedWorkoutsWelcomeActivity.createIntent(this))
        finish()
    }

    override fun getAnalyticsScreenName(): String = "Advanced Workouts Main Screen"

    companion object {
        const val EXTRA_SHOW_HISTORY = "EXTRA_SHOW_HISTORY"

        /**
         * With showHistory the History tab is shown first.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, showHistory: Boolean = false): Intent =
            Intent(context, AdvancedWorkoutsTabbedActivity::class.java).putExtra(EXTRA_SHOW_HISTORY, showHistory)
    }
}
