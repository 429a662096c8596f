/*
 * Shows a finished workout and carries out the presenter's navigation. WorkoutDetailsModule binds
 * this activity as IWorkoutDetailsNavigation, so the presenter's requests to repeat the workout,
 * save it as a template or open an exercise land in the go-to methods here. The screen's arguments
 * reach the presenter only through the intent built by createIntent, which the module reads during
 * injection. Edits made in the exercise sheet come back through the IEditExerciseListener
 * callbacks and are passed straight to the presenter.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.history.edit.IEditExerciseListener
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenterArguments
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

/**
 * A done workout: its stats and exercises; repeat it, save it as a template, add exercises, or
 * open an exercise's edit sheet (whose result comes back through IEditExerciseListener).
 */
class WorkoutDetailsActivity : MVPActivityBase2<WorkoutDetailsView, WorkoutDetailsPresenter>(),
    IWorkoutDetailsNavigation, IEditExerciseListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow in the action bar.
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents() {
        // Fills the injected members from this activity's Dagger component, where
        // WorkoutDetailsModule reads the arguments from the intent.
        AndroidInjection.inject(this)
    }

    override fun goToCreateTemplate(exercises: List<AdvancedWorkoutsExercise>) {
        // The exercises become the planned exercises of a new training plan, which opens in the
        // template screen.
        startActivity(CreateTemplateActivity.createIntent(this, CreateTemplateActivityArgs(TrainingPlanWithExercises(planedExercises = exercises), 0)))
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) {
        // The sheet gets the exercise and whether it may be edited; the tag lets the fragment
        // manager find it again.
        AdvancedWorkoutsEditExerciseFragment.newInstance(exercise, isEditable)
            .show(supportFragmentManager, AdvancedWorkoutsEditExerciseFragment.FRAGMENT_TAG)
    }

    override fun goToTrackWorkout(exercises: List<AdvancedWorkoutsExercise>) {
        // Starts tracking a new workout with the same exercises.
        startActivity(AdvancedWorkoutsTrackActivity.createIntent(this, exercises, null))
    }

    override fun onExerciseUpdated(exercise: AdvancedWorkoutsExercise) {
        // Forwarded unchanged, so the presenter decides how the edit changes the screen.
        presenter.onExerciseUpdated(exercise)
    }

    override fun onExerciseDeleted(exercise: AdvancedWorkoutsExercise) {
        presenter.onExerciseDeleted(exercise)
    }

    override fun getAnalyticsScreenName(): String? = "Workout Details"

    companion object {
        /**
         * WorkoutDetailsModule.provideArguments reads this key and asserts it is non-null, so
         * starting this activity without it throws during injection.
         */
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun createIntent(context: Context, args: WorkoutDetailsPresenterArguments): Intent =
            Intent(context, WorkoutDetailsActivity::class.java).putExtra(EXTRA_ARGUMENTS, args)
    }
}
