/*
 * Hosts the eGym app tour screen; callers start it through createIntent, which stores as a boolean
 * extra whether the account is linked.
 */
package com.tortevo.mobile.record_workout.egym_app_tour

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.record_workout.egym_app_tour.presenter.EGymAppTourPresenter
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView
import dagger.android.AndroidInjection

/** Pages about the eGym app, then open eGym, or create or link an eGym account. */
class EGymAppTourActivity : MVPActivityBase2<EGymAppTourView, EGymAppTourPresenter>() {

    override fun getAnalyticsScreenName() = "eGym App Tour"

    override fun injectMVPComponents() {
        // Injection uses the subcomponent that RecordWorkoutBindingModule contributes for this
        // activity, built with EGymAppTourModule.
        AndroidInjection.inject(this)
    }

    companion object {
        /**
         * Key of the linked flag; reading it back must use the same key.
         */
        const val EXTRA_LINKED = "egym_linked"

        fun createIntent(context: Context, linked: Boolean): Intent =
            Intent(context, EGymAppTourActivity::class.java).putExtra(EXTRA_LINKED, linked)
    }
}
