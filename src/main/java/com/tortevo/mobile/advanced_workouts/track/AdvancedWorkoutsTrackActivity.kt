/*
 * Hosts the screen that tracks a workout's exercises, built on MVPActivityBase2 with a track view
 * and presenter. createIntent stores the exercise list and an optional plan code as extras, and
 * AdvancedWorkoutsTrackModule reads them back into the presenter's arguments. The module also
 * binds IAdvancedWorkoutsTrackNavigation to this activity. The presenter therefore drives goBack,
 * finishWorkout and goToExerciseGuide, while back presses are passed on to the presenter.
 */
package com.tortevo.mobile.advanced_workouts.track

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class AdvancedWorkoutsTrackActivity :
    MVPActivityBase2<AdvancedWorkoutsTrackView, AdvancedWorkoutsTrackPresenter>(),
    IAdvancedWorkoutsTrackNavigation {

    companion object {
        /**
         * These keys must match the keys that AdvancedWorkoutsTrackModule.provideExercises reads.
         */
        val EXTRA_EXERCISES = "EXTRA_EXERCISES"
        val EXTRA_TRAINING_PLAN_CODE = "EXTRA_TRAINING_PLAN_CODE"

        fun createIntent(
            context: Context, exercise: List<AdvancedWorkoutsExercise>,
            trainingPlanCode: String?
        ): Intent {
            return Intent(context, AdvancedWorkoutsTrackActivity::class.java).apply {
                // The list is copied into an ArrayList because putParcelableArrayListExtra takes
                // only an ArrayList.
                putParcelableArrayListExtra(EXTRA_EXERCISES, ArrayList(exercise))
                // A null plan code is stored as a null extra, and getStringExtra later returns
                // null for it.
                putExtra(EXTRA_TRAINING_PLAN_CODE, trainingPlanCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents() {
        // Dagger injection runs through AndroidInjection, which supplies the view and presenter
        // from this activity's injector.
        AndroidInjection.inject(this)
    }

    override fun onBackPressed() {
        // super is not called, so the back key does not close the activity by itself. The activity
        // closes only if the presenter calls goBack.
        presenter.onBackPressed()
    }

    override fun goBack(exercises: ArrayList<AdvancedWorkoutsExercise>) {
        // The exercises are wrapped in a WorkoutsActivityResult under EXTRA_RESULT_VIEW_MODEL, so
        // the caller reads them back with that key.
        Intent().apply {
            putExtra(
                WorkoutsActivityResult.EXTRA_RESULT_VIEW_MODEL,
                WorkoutsActivityResult(exercises)
            )
        }.run {
            // The result must be set before finish, or the caller would not receive it.
            setResult(Activity.RESULT_OK, this@run)
            finish()
        }
    }

    override fun finishWorkout(exercises: ArrayList<AdvancedWorkoutsExercise>, trainingPlanCode: String?) {
        // The bottom sheet is tagged with its class's simple name in the fragment manager.
        AdvancedWorkoutsFinishBottomSheetFragment.newInstance(exercises, trainingPlanCode)
            .show(supportFragmentManager, AdvancedWorkoutsFinishBottomSheetFragment::class.java.simpleName)
    }

    override fun goToExerciseGuide(exercise: AdvancedWorkoutsExercise) {
        // The guide opens read-only: the picker is disabled and the edit button is hidden.
        AdvancedWorkoutsExerciseBottomSheetFragment
            .newInstance(exercise, pickerEnabled = false, showEditButton = false)
            .show(supportFragmentManager, AdvancedWorkoutsExerciseBottomSheetFragment::class.java.simpleName)
    }

    override fun getAnalyticsScreenName(): String? = "Template Preview"
}
