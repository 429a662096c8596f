/*
 * Hosts the fitness machine exercise details screen, with Dagger filling its view and presenter
 * and an up button shown in the action bar.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.FitnessMachinePresenter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.FitnessMachineView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The details of an exercise done on a fitness machine, opened from the workouts history.
 */
class FitnessMachineActivity : MVPActivityBase2<FitnessMachineView, FitnessMachinePresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The base activity calls this to have Dagger inject the activity.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Fitness machine exercise details"

    companion object {
        /**
         * Public, so the exercise can be read back from the intent under the same key.
         */
        const val EXTRA_EXERCISE = "EXTRA_EXERCISE"

        /**
         * Stores the exercise as an intent extra, so AdvancedWorkoutsExercise must be a type an
         * intent can carry.
         */
        fun createIntent(context: Context, exercise: AdvancedWorkoutsExercise): Intent =
                Intent(context, FitnessMachineActivity::class.java).putExtra(EXTRA_EXERCISE, exercise)
    }
}
