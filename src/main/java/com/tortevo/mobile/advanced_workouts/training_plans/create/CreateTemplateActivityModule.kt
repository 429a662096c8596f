/*
 * Builds the create-template screen's object graph from CreateTemplateActivity. It unpacks the
 * intent args into presenter args and binds concrete adapters, use cases and the interactor to
 * their interfaces. Navigation is routed to the activity and list row actions to the presenter. It
 * also defines the add-exercises flow, which launches the exercise list with the current selection
 * and turns that activity's result back into a WorkoutsActivityResult. Every provider is open, so
 * a subclass can replace a single binding.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.edit.adapter.SwipeDragItemHelperCallback
import com.tortevo.mobile.advanced_workouts.edit.adapter.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.CreateTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.ICreateTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenterArgs
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.CreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.ICreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class CreateTemplateActivityModule : BaseActivityFeatureModule<CreateTemplateActivity>() {

    /**
     * The key literal equals CreateTemplateActivity.EXTRA_ARGS; intent!! throws if the activity
     * has no intent.
     */
    @Provides
    open fun provideActivityArgs(activity: CreateTemplateActivity): CreateTemplateActivityArgs =
        activity.intent!!.getParcelableExtra("create_template_extra_args")

    /**
     * The presenter gets the same plan and flowType that the activity uses for its title.
     */
    @Provides
    open fun providePresenterArgs(activityArgs: CreateTemplateActivityArgs) =
        CreateTemplatePresenterArgs(activityArgs.trainingPlanWithExercises, activityArgs.flowType)

    @Provides
    open fun provideExerciseDetailsArguments() = ExerciseDetailArguments(
        isTemporary = true,
        isOfflineMode = false
    )

    /** The exercise list's expanded row shows the exercise's sets and values through it. */
    @Provides
    open fun provideTemplateAdapter(adapter: ExerciseDetailsDataAdapter): IExerciseTemplateDataAdapter = adapter

    /**
     * An anonymous ActivityResultUseCase registered with ShadowActivityResult under the key
     * "addExercisesUseCase". It turns an exercise list into a launch intent and turns the returned
     * activity result back into a WorkoutsActivityResult.
     */
    @Provides
    open fun provideAddExercisesUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult?> {
        return object : ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult?>(
            "addExercisesUseCase",
            shadowActivityResult
        ) {
            /**
             * A null input opens the list with an empty selection instead of failing.
             */
            override fun convertModelToIntent(inputData: ArrayList<AdvancedWorkoutsExercise>?): Intent {
                return AdvancedWorkoutsListActivity.createIntent(
                    context,
                    AdvancedWorkoutsListArguments(
                        inputData ?: arrayListOf(),
                        1
                    )
                )
            }

            /**
             * Only RESULT_OK yields a value, read from the same EXTRA_RESULT_VIEW_MODEL key that
             * CreateTemplateActivity writes on back. Any other result code gives null, and an OK
             * result with no data throws at data!!.
             */
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): WorkoutsActivityResult? {
                return if (inputData.resultCode == Activity.RESULT_OK) {
                    inputData.data!!.getParcelableExtra<WorkoutsActivityResult>(WorkoutsActivityResult.EXTRA_RESULT_VIEW_MODEL)
                } else {
                    null
                }
            }
        }
    }

    /**
     * On this screen the drag/swipe helper runs with edit mode on and media mode off.
     */
    @Provides
    open fun provideSwipeDragHelperArgs() = SwipeDragItemHelperCallback.Arguments(
        isEditMode = true,
        isShowMediaMode = false
    )

    @Provides
    open fun provideDataAdapter(adapter: CreateTemplateDataAdapter): ICreateTemplateDataAdapter = adapter

    /**
     * This binding and the next expose AdvancedWorkoutsTrackListAdapter under two interfaces: one
     * for drag/swipe callbacks and one for list operations.
     */
    @Provides
    open fun provideDragItemTouchHelperAdapter(
        adapter: AdvancedWorkoutsTrackListAdapter
    ): SwipeDragItemTouchHelperAdapter = adapter

    @Provides
    open fun provideIAdvancedWorkoutsTrackListAdapter(
        adapter: AdvancedWorkoutsTrackListAdapter
    ): IAdvancedWorkoutsTrackListAdapter = adapter

    /**
     * Calls made through ICreateTemplateNavigation run on CreateTemplateActivity's own overrides.
     */
    @Provides
    open fun provideNavigation(activity: CreateTemplateActivity): ICreateTemplateNavigation = activity

    @Provides
    @OfflineUseCase
    open fun provideOfflineTemplateUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    @OnlineUseCase
    open fun provideOnlineTemplateUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    open fun provideScreenUseCase(useCase: CreateTemplateUseCase): ICreateTemplateUseCase = useCase

    @Provides
    open fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor = interactor

    /**
     * Row actions from the track list are delivered to the presenter.
     */
    @Provides
    open fun provideTrackActionsListener(presenter: CreateTemplatePresenter): IAdvancedWorkoutsTrackActionsListener = presenter
}
