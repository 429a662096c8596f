/*
 * Hosts the finish sheet. newInstance packs the exercises and the optional plan code into the
 * fragment arguments, and AdvancedWorkoutsFinishModule reads them back for the presenter. The
 * fragment is also its own navigation: after a save, goToHistory opens the tabbed workouts screen
 * and closes both the sheet and the activity hosting it.
 */
package com.tortevo.mobile.advanced_workouts.finish

import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import dagger.android.support.AndroidSupportInjection

/**
 * The sheet that finishes a tracked workout: when it was done, its calories, and saving it (or
 * keeping it as a template). Saving goes to the history; the tracking screen is closed then.
 */
class AdvancedWorkoutsFinishBottomSheetFragment :
    BaseBottomSheetFragment<AdvancedWorkoutsFinishView, AdvancedWorkoutsFinishPresenter>(), IAdvancedWorkoutsFinishNavigation {

    override fun inject() = AndroidSupportInjection.inject(this)

    override fun goToHistory() {
        // Once the fragment is detached there is no activity, so the call does nothing rather than
        // crash.
        val activity = activity ?: return
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(activity, true))
        // dismissAllowingStateLoss does not throw if the host has already saved its state, which a
        // plain dismiss would do here.
        dismissAllowingStateLoss()
        // The activity that showed the sheet is finished too, so going back from the history does
        // not return to the tracking screen.
        activity.finish()
    }

    companion object {
        const val EXTRA_EXERCISES = "EXTRA_EXERCISES"
        const val EXTRA_TRAINING_PLAN_CODE = "EXTRA_TRAINING_PLAN_CODE"

        /**
         * putParcelableArrayList requires AdvancedWorkoutsExercise to be Parcelable. A null
         * trainingPlanCode is stored as a missing string, and the module reads that back as null.
         */
        fun newInstance(exercises: ArrayList<AdvancedWorkoutsExercise>, trainingPlanCode: String?) =
            AdvancedWorkoutsFinishBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(EXTRA_EXERCISES, exercises)
                    putString(EXTRA_TRAINING_PLAN_CODE, trainingPlanCode)
                }
            }
    }
}
