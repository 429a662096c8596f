/*
 * Hosts the record-workout screen and serves as its navigation: the presenter decides, and each
 * method here starts the matching screen. The eGym actions go through a new EGymNavigation bound
 * to this activity on each call.
 */
package com.tortevo.mobile.record_workout

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity
import com.tortevo.mobile.record_workout.navigation.EGymNavigation
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation
import com.tortevo.mobile.record_workout.presenter.RecordWorkoutPresenter
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView
import dagger.android.AndroidInjection

/** Lets the user choose how to record a workout, and links or opens eGym. */
class RecordWorkoutActivity : MVPActivityBase2<RecordWorkoutView, RecordWorkoutPresenter>(),
    IRecordWorkoutNavigation {

    override fun getAnalyticsScreenName() = "Record Workout"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToRecordManually() =
        startActivity(Intent().setClassName(this, EGymNavigation.RECORD_MANUALLY_SCREEN))

    /**
     * The linked flag tells the tour whether the eGym account is already linked; EGymAppTourModule
     * reads it back from the intent.
     */
    override fun goToEGymAppTour(linked: Boolean) = startActivity(EGymAppTourActivity.createIntent(this, linked))

    override fun openEGym() = EGymNavigation(this).openEGym()

    override fun goToCreateEGymAccount() = EGymNavigation(this).goToCreateEGymAccount()

    override fun goToLinkEGymAccount() = EGymNavigation(this).goToLinkEGymAccount()

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RecordWorkoutActivity::class.java)
    }
}
