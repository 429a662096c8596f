/*
 * Provides the details screen's dependencies: its arguments parsed from the intent's JSON extra,
 * the activity as navigation, the presenter as actions listener, the data adapter behind its
 * interface, and two activity-result use cases. One use case opens the exercise list and returns
 * the new selection; the other opens the template editor and returns the saved plan. Both turn
 * anything but RESULT_OK into null, so a cancelled screen yields no result.
 * TemplateInteractorModule's bindings are added to this graph.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractorModule
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module(includes = [TemplateInteractorModule::class])
class TrainingPlansDetailsModule : BaseActivityFeatureModule<TrainingPlansDetailsActivity>() {

    /**
     * Unscoped, so each injection parses the extra again into a new
     * TrainingPlanWithExercisesDatabase; the JSON is what
     * TrainingPlansDetailsActivity.createIntent wrote under the same key.
     */
    @Provides
    fun provideArguments(activity: TrainingPlansDetailsActivity, objectMapper: ObjectMapper) =
        TrainingPlansDetailsArguments(
            objectMapper.readValue(
                activity.intent.getStringExtra(TrainingPlansDetailsActivity.EXTRA_TRAINING_PLAN),
                TrainingPlanWithExercisesDatabase::class.java
            )
        )

    /**
     * The activity itself handles navigation, so navigation calls act on the running screen.
     */
    @Provides
    fun provideNavigation(activity: TrainingPlansDetailsActivity): ITrainingPlansDetailsNavigation = activity

    /**
     * The presenter receives the row actions that the details list adapter fetches through its
     * provider.
     */
    @Provides
    fun provideActionsListener(presenter: TrainingPlansDetailsPresenter): ITrainingPlansDetailsActionsListener = presenter

    /**
     * Callers ask for the interface; Dagger hands them the injected
     * TrainingPlansDetailsDataAdapter.
     */
    @Provides
    fun provideDataAdapter(adapter: TrainingPlansDetailsDataAdapter): ITrainingPlansDetailsDataAdapter = adapter

    /**
     * The exercise list (flow 4) returns the whole new selection.
     */
    @Provides
    fun provideAddExercisesUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>> =
        object : ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>>(
            "addExercisesUseCase",
            shadowActivityResult
        ) {
            // Without input the list opens with an empty selection.
            override fun convertModelToIntent(inputData: ArrayList<AdvancedWorkoutsExercise>?): Intent =
                AdvancedWorkoutsListActivity.createIntent(
                    context,
                    AdvancedWorkoutsListArguments(inputData ?: arrayListOf(), 4)
                )

            // E.g. backing out gives RESULT_CANCELED and null; RESULT_OK without data or without
            // the result extra also gives null.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): ArrayList<AdvancedWorkoutsExercise>? =
                if (inputData.resultCode == Activity.RESULT_OK) {
                    // Only the result's modifiedExercises are handed back, not the rest of the
                    // WorkoutsActivityResult.
                    inputData.data?.getParcelableExtra<WorkoutsActivityResult>(WorkoutsActivityResult.EXTRA_RESULT_VIEW_MODEL)
                        ?.modifiedExercises
                } else {
                    null
                }
        }

    /**
     * The template editor in its edit flow (1); only a save hands a plan back.
     */
    @Provides
    fun provideEditTemplateUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises> =
        object : ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>(
            "editTemplateUseCase",
            shadowActivityResult
        ) {
            // Without input the editor opens on an empty TrainingPlanWithExercises, still in flow
            // 1.
            override fun convertModelToIntent(inputData: TrainingPlanWithExercises?): Intent =
                CreateTemplateActivity.createIntent(
                    context,
                    CreateTemplateActivityArgs(inputData ?: TrainingPlanWithExercises(), 1)
                )

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): TrainingPlanWithExercises? =
                if (inputData.resultCode == Activity.RESULT_OK) {
                    // The saved plan comes back as a Parcelable under the editor's
                    // EXTRA_TRAINING_PLAN; a missing extra gives null.
                    inputData.data?.getParcelableExtra(CreateTemplateActivity.EXTRA_TRAINING_PLAN)
                } else {
                    null
                }
        }
}
