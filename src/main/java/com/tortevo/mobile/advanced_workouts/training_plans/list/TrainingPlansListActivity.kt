/*
 * Hosts the "see all" template list. Injection supplies the args, view and presenter, and onCreate
 * titles the screen with the group name. When a row is chosen, the presenter calls
 * goToTrainingPlan, which opens the details screen for that template. createIntent stores the args
 * under EXTRA_ARGS, the key TrainingPlansListModule reads back.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * All templates of one group ("see all" on the workouts landing), titled with the group's name.
 */
class TrainingPlansListActivity :
    MVPActivityBase2<TrainingPlansListView, TrainingPlansListPresenter>(),
    ITrainingPlansListNavigation {

    /**
     * Comes from the launching intent through TrainingPlansListModule and has to be set before
     * onCreate reads groupName.
     */
    @Inject
    lateinit var args: TrainingPlansListActivityArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = args.groupName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * Up just finishes this activity and returns to whichever screen started it.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun goToTrainingPlan(trainingPlan: TrainingPlanWithExercisesDatabase) {
        startActivity(TrainingPlansDetailsActivity.createIntent(this, trainingPlan))
    }

    companion object {
        const val EXTRA_ARGS = "training_plans_list_extra_args"

        /**
         * provideArgs reads this key with !!, so starting the screen without it fails at
         * injection.
         */
        fun createIntent(context: Context, args: TrainingPlansListActivityArgs): Intent =
            Intent(context, TrainingPlansListActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
