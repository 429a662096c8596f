/*
 * Wires the exercise list screen for Dagger, mostly by mapping interfaces onto the activity,
 * presenter, adapter or view that implements them. Both presenters' arguments are parsed from the
 * activity's Intent, once per provider call through arguments(). The selection presenter is built
 * by hand from the list adapter (to mark picks), its own adapter and view, and two activity-result
 * use cases, one for each flow that leaves the screen. Being screen-scoped, that presenter is the
 * same instance handed out as the selection actions listener.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenterArguments
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.OnExercisesUpdatedListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenterArguments
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/**
 * The exercise list screen: its arguments come from the Intent (AdvancedWorkoutsListActivity.ARGUMENTS),
 * the activity is its navigation, and the selection presenter also takes the picked exercises.
 */
@Module
class AdvancedWorkoutsListModule : BaseActivityFeatureModule<AdvancedWorkoutsListActivity>() {

    /**
     * Reads the parcelled arguments from the Intent. When the extra is missing, the screen falls
     * back to no picked exercises and flow 1, so no provider ever sees null.
     */
    private fun arguments(activity: AdvancedWorkoutsListActivity): AdvancedWorkoutsListArguments =
        activity.intent.getParcelableExtra(AdvancedWorkoutsListActivity.ARGUMENTS)
            ?: AdvancedWorkoutsListArguments(ArrayList(), 1)

    /**
     * The list presenter receives only the flow, not the picked exercises.
     */
    @Provides
    fun providePresenterArguments(activity: AdvancedWorkoutsListActivity) =
        AdvancedWorkoutsListPresenterArguments(arguments(activity).flowType)

    /**
     * Gives the selection presenter its own ArrayList copy, so adding or removing picks there
     * leaves the arguments object's list as it was; the flow passes through unchanged.
     */
    @Provides
    fun provideSelectionArguments(activity: AdvancedWorkoutsListActivity): ExerciseSelectionListPresenterArguments =
        arguments(activity).let { ExerciseSelectionListPresenterArguments(ArrayList(it.exercises), it.flowType) }

    /**
     * The activity implements both navigation and the exercises-updated callback, so both bindings
     * return the screen's own activity.
     */
    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsListActivity): IAdvancedWorkoutsListNavigation = activity

    @Provides
    fun provideOnExercisesUpdatedListener(activity: AdvancedWorkoutsListActivity): OnExercisesUpdatedListener = activity

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsListUseCase): IAdvancedWorkoutsListUseCase = useCase

    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsListPresenter): IAdvancedWorkoutsListActionsListener = presenter

    /**
     * AdvancedWorkoutsListAdapter is screen-scoped, so whoever takes this listener updates the
     * same adapter instance that draws the library list.
     */
    @Provides
    fun provideExerciseRemovedListener(adapter: AdvancedWorkoutsListAdapter): IExerciseRemovedListener = adapter

    @Provides
    fun provideSelectionActionsListener(presenter: ExerciseSelectionListPresenter): IExerciseSelectionListActionsListener = presenter

    /**
     * ExerciseSelectionListView is screen-scoped, so data pushed through this adapter reaches the
     * widget actually inflated on screen.
     */
    @Provides
    fun provideSelectionDataAdapter(view: ExerciseSelectionListView): IDataAdapter<SelectedExercisesData> = view

    /** Flow 2: the picked exercises are tracked; the tracked ones come back. */
    @Provides
    fun provideTrackUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> =
        object : ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>("trackWorkoutUseCase", shadowActivityResult) {
            // A null input starts tracking with an empty list; the third createIntent argument is
            // always null here.
            override fun convertModelToIntent(inputData: ArrayList<AdvancedWorkoutsExercise>?): Intent =
                AdvancedWorkoutsTrackActivity.createIntent(context, inputData ?: arrayListOf(), null)

            // Only RESULT_OK yields a result, read from the returned Intent's
            // EXTRA_RESULT_VIEW_MODEL; a cancel, a missing Intent or a missing extra all give
            // null.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): WorkoutsActivityResult? =
                if (inputData.resultCode == Activity.RESULT_OK)
                    inputData.data?.getParcelableExtra(WorkoutsActivityResult.EXTRA_RESULT_VIEW_MODEL)
                else null
        }

    /** Flow 0: a template is made of the picked exercises; going back returns them. */
    @Provides
    fun provideCreateTemplateUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<CreateTemplateActivityArgs, WorkoutsActivityResult> =
        object : ActivityResultUseCase<CreateTemplateActivityArgs, WorkoutsActivityResult>("createTemplateUseCase", shadowActivityResult) {
            // The args must be non-null: the !! throws a NullPointerException before any Intent is
            // built.
            override fun convertModelToIntent(inputData: CreateTemplateActivityArgs?): Intent =
                CreateTemplateActivity.createIntent(context, inputData!!)

            // Same rule as tracking: anything but RESULT_OK, or no returned data, gives null.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): WorkoutsActivityResult? =
                if (inputData.resultCode == Activity.RESULT_OK)
                    inputData.data?.getParcelableExtra(WorkoutsActivityResult.EXTRA_RESULT_VIEW_MODEL)
                else null
        }

    @Provides
    @ScreenScope
    fun provideSelectionPresenter(
        navigation: IAdvancedWorkoutsListNavigation,
        analyticsTracker: AnalyticsTracker,
        adapter: IExerciseRemovedListener,
        exercisesAdapter: SelectedExercisesListAdapter,
        dataAdapter: IDataAdapter<SelectedExercisesData>,
        editUseCase: ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>,
        fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
        arguments: ExerciseSelectionListPresenterArguments,
        systemUtils: ISystemUtils,
        createTemplateUseCase: ActivityResultUseCase<CreateTemplateActivityArgs, WorkoutsActivityResult>
    ): ExerciseSelectionListPresenter = ExerciseSelectionListPresenter(navigation, analyticsTracker, adapter,
        exercisesAdapter, dataAdapter, editUseCase, fromDatabaseConverter, toDatabaseConverter, arguments, systemUtils,
        createTemplateUseCase)
}
