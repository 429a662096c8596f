/*
 * Hosts the details view and presenter, injected through AndroidInjection, and is itself the
 * screen's navigation, so each navigation call the presenter makes acts on this activity. The up
 * arrow goes to the presenter instead of finishing directly. createIntent stores the template as
 * JSON with the application's ObjectMapper; TrainingPlansDetailsModule reads that extra back when
 * it provides the arguments.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * A template's details: start it, change its exercises, save it as an own template, edit or
 * delete it. It is its own navigation.
 */
class TrainingPlansDetailsActivity :
    MVPActivityBase2<TrainingPlansDetailsView, TrainingPlansDetailsPresenter>(),
    ITrainingPlansDetailsNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onSupportNavigateUp(): Boolean {
        // True marks the up press handled, leaving whether to close to the presenter.
        presenter.onCloseClicked()
        return true
    }

    override fun goToTrackExercises(exercises: List<AdvancedWorkoutsExercise>, trainingPlanCode: String) {
        // The tracking screen is started without finishing this one.
        startActivity(AdvancedWorkoutsTrackActivity.createIntent(this, exercises, trainingPlanCode))
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise) {
        // Tagged with the fragment's class name, so the fragment manager can find it by that tag.
        AdvancedWorkoutsExerciseBottomSheetFragment
            .newInstance(exercise, false, false)
            .show(supportFragmentManager, AdvancedWorkoutsExerciseBottomSheetFragment::class.java.simpleName)
    }

    override fun goBack() {
        finish()
    }

    override fun goBackAfterTemplateDelete() {
        // RESULT_OK tells the opener the template was deleted; goBack leaves the default result,
        // RESULT_CANCELED unless set elsewhere.
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        /**
         * The stored template travels as JSON (its Room form is not Parcelable).
         */
        const val EXTRA_TRAINING_PLAN = "training_plans_details_extra_plan"

        /**
         * Pairs with the module's readValue: changing the JSON form of
         * TrainingPlanWithExercisesDatabase affects both ends.
         */
        fun createIntent(context: Context, trainingPlanWithExercises: TrainingPlanWithExercisesDatabase): Intent =
            Intent(context, TrainingPlansDetailsActivity::class.java).putExtra(
                EXTRA_TRAINING_PLAN,
                TortevoApplication.getInstance().objectMapper.writeValueAsString(trainingPlanWithExercises)
            )
    }
}
