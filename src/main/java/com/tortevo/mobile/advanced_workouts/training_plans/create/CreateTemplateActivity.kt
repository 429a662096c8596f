/*
 * Hosts the screen for saving or editing a training-plan template on an MVP base. Dagger fills
 * activityArgs, onCreate titles the bar from its flow type, and the activity itself is the
 * presenter's navigation target, so each navigation call ends up here. Leaving hands a result back
 * to the caller, either the finished plan or, on back, the presenter's current exercise list.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection
import javax.inject.Inject

class CreateTemplateActivity :
    MVPActivityBase2<CreateTemplateView, CreateTemplatePresenter>(),
    ICreateTemplateNavigation {

    @Inject
    lateinit var activityArgs: CreateTemplateActivityArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activityArgs is read here, so injection must be done by this point; any flowType other
        // than 0 or 1 leaves the title empty.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // 0 - save flow, 1 - edit flow
            title = when (activityArgs.flowType) {
                0 -> getString(R.string.workout_details)
                1 -> getString(R.string.edit)
                else -> ""
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes every activity above an existing landing activity in the
     * task, this screen included; if none is in the task, a new one is started.
     */
    override fun navigateToLanding() {
        val intent = AdvancedWorkoutsTabbedActivity.createIntent(this).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
    }

    /**
     * Both exits report RESULT_OK, so the caller tells a saved plan from a back press only by
     * which extra is present: EXTRA_TRAINING_PLAN here, EXTRA_RESULT_VIEW_MODEL in onBackPressed.
     */
    override fun goBackToTemplatePreview(trainingPlanWithExercises: TrainingPlanWithExercises) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(EXTRA_TRAINING_PLAN, trainingPlanWithExercises)
        })
        finish()
    }

    override fun showGuide(exercise: AdvancedWorkoutsExercise) {
        AdvancedWorkoutsExerciseBottomSheetFragment
            .newInstance(exercise, false, false)
            .show(supportFragmentManager, AdvancedWorkoutsExerciseBottomSheetFragment::class.java.simpleName)
    }

    /**
     * Back does not cancel: it copies the presenter's exercises into a new ArrayList wrapped in
     * WorkoutsActivityResult, so the caller gets the edited list.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(
                WorkoutsActivityResult.EXTRA_RESULT_VIEW_MODEL,
                WorkoutsActivityResult(ArrayList(presenter.getExercises()))
            )
        })
        finish()
    }

    /**
     * Back requested by the presenter takes the same path as the system back key, so both return
     * the same result.
     */
    override fun goBack() {
        onBackPressed()
    }

    companion object {
        /**
         * The module reads the args with a literal copy of this key, so the two must change
         * together.
         */
        const val EXTRA_ARGS = "create_template_extra_args"
        const val EXTRA_TRAINING_PLAN = "EXTRA_TRAINING_PLAN"

        fun createIntent(context: Context, args: CreateTemplateActivityArgs): Intent {
            return Intent(context, CreateTemplateActivity::class.java)
                .putExtra(EXTRA_ARGS, args)
        }
    }
}
