/*
 * Dagger bindings for the exercise guide sheet. The fragment's argument bundle is read into
 * AdvancedWorkoutsExerciseDetailsArguments, and ExerciseDetailArguments is derived from that.
 * ExerciseDetailsDataAdapter is bound as the template adapter, and the fragment itself as the
 * navigation.
 */
package com.tortevo.mobile.advanced_workouts.details

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

/**
 * The guide sheet's bindings, read from the arguments newInstance put in the fragment.
 */
@Module
open class AdvancedWorkoutsExerciseDetailsModule : BaseFragmentFeatureModule<AdvancedWorkoutsExerciseBottomSheetFragment>() {

    @Provides
    open fun provideArguments(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): AdvancedWorkoutsExerciseDetailsArguments {
        // Throws IllegalStateException when the fragment was created without arguments, that is,
        // not through newInstance.
        val arguments = fragment.requireArguments()
        // A missing exercise throws on !!, while a missing flag reads as false.
        return AdvancedWorkoutsExerciseDetailsArguments(
            arguments.getParcelable<AdvancedWorkoutsExercise>(AdvancedWorkoutsExerciseBottomSheetFragment.EXTRA_EXERCISE)!!,
            arguments.getBoolean(AdvancedWorkoutsExerciseBottomSheetFragment.EXTRA_PICKER_ENABLED),
            arguments.getBoolean(AdvancedWorkoutsExerciseBottomSheetFragment.EXTRA_SHOW_EDIT_BUTTON)
        )
    }

    /**
     * The sets' values can be changed only with the picker enabled.
     */
    @Provides
    open fun provideExerciseDetailArguments(arguments: AdvancedWorkoutsExerciseDetailsArguments) =
        ExerciseDetailArguments(exerciseDetailsEnabled = arguments.pickerEnabled)

    /**
     * Screens that take IExerciseTemplateDataAdapter get the adapter that feeds
     * DynamicExerciseView.
     */
    @Provides
    open fun provideTemplateAdapter(adapter: ExerciseDetailsDataAdapter): IExerciseTemplateDataAdapter = adapter

    /**
     * Edit and Close end in the fragment, which shows the edit sheet or simply dismisses.
     */
    @Provides
    open fun provideNavigation(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): IAdvancedWorkoutsExerciseDetailsNavigation = fragment
}
