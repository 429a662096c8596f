/*
 * Supplies the machine-exercise screen with the exercise from its launching intent, throwing
 * through !! when the intent lacks it. It also lets the presenter stand in as the listener for
 * label taps, so taps reach the same presenter that feeds the chart.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.listeners.IFitnessMachineActionsListener
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.FitnessMachinePresenter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class FitnessMachineModule : BaseActivityFeatureModule<FitnessMachineActivity>() {

    /** The exercise the screen was opened with. */
    @Provides
    fun provideExercise(activity: FitnessMachineActivity): AdvancedWorkoutsExercise =
            activity.intent.getParcelableExtra(FitnessMachineActivity.EXTRA_EXERCISE)!!

    @Provides
    fun provideActionsListener(presenter: FitnessMachinePresenter): IFitnessMachineActionsListener = presenter
}
