/*
 * Wires the workout details screen for Dagger. The activity's intent supplies the presenter's
 * arguments, and the activity itself is the navigation. The presenter doubles as the actions
 * listener, and each interface the screen uses is bound to its concrete class. The module also
 * builds the use case that opens the exercise list and reads back what was picked, and it pulls in
 * TemplateInteractorModule.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractorModule
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenterArguments
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.WorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module(includes = [TemplateInteractorModule::class])
open class WorkoutDetailsModule : BaseActivityFeatureModule<WorkoutDetailsActivity>() {

    /**
     * getParcelableExtra returns null when the intent lacks EXTRA_ARGUMENTS, and the !! then
     * throws a NullPointerException. The activity must therefore be started with
     * WorkoutDetailsActivity.createIntent.
     */
    @Provides
    open fun provideArguments(activity: WorkoutDetailsActivity): WorkoutDetailsPresenterArguments =
        activity.intent.getParcelableExtra(WorkoutDetailsActivity.EXTRA_ARGUMENTS)!!

    /**
     * The same activity instance hosts the view and serves as navigation, so navigation calls open
     * screens from it.
     */
    @Provides
    open fun provideNavigation(activity: WorkoutDetailsActivity): IWorkoutDetailsNavigation = activity

    /**
     * The presenter handles list taps; WorkoutDetailsListAdapter takes it through a Provider and
     * only calls get() when a row is tapped.
     */
    @Provides
    open fun provideActionsListener(presenter: WorkoutDetailsPresenter): WorkoutDetailsActionsListener = presenter

    /**
     * Code that asks for the generic Adapter type gets WorkoutDetailsDataAdapter.
     */
    @Provides
    open fun provideDataAdapter(adapter: WorkoutDetailsDataAdapter): Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel> = adapter

    @Provides
    open fun provideListAdapter(adapter: WorkoutDetailsListAdapter): IWorkoutDetailsListAdapter = adapter

    @Provides
    open fun provideUseCase(useCase: WorkoutDetailsUseCase): IWorkoutDetailsUseCase = useCase

    /**
     * Opens the exercise list (flow 4: the picked exercises come back) with the workout's exercises.
     */
    @Provides
    open fun provideAddExercisesUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> =
        object : ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>(
            "addExercisesUseCase",
            shadowActivityResult
        ) {
            // A null list starts the exercise list empty rather than failing.
            override fun convertModelToIntent(inputData: ArrayList<AdvancedWorkoutsExercise>?): Intent =
                AdvancedWorkoutsListActivity.createIntent(context, AdvancedWorkoutsListArguments(inputData ?: arrayListOf(), 4))

            // Only RESULT_OK is read; a cancelled or any other result yields null. An OK result
            // whose intent or EXTRA_RESULT_VIEW_MODEL extra is missing also yields null, because
            // the safe call stops at a null intent.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): WorkoutsActivityResult? =
                if (inputData.resultCode == Activity.RESULT_OK) {
                    inputData.data?.getParcelableExtra(WorkoutsActivityResult.EXTRA_RESULT_VIEW_MODEL)
                } else {
                    null
                }
        }
}
