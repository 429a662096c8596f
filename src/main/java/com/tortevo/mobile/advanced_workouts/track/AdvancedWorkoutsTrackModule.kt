/*
 * Supplies the Dagger bindings for the workout-tracking screen. It turns the activity's intent
 * extras into AdvancedWorkoutsTrackPresenterArguments and fixes the flags for the detail and
 * swipe-drag helpers. It binds the listener, adapter and navigation interfaces to the presenter,
 * the track list adapter and the activity. It also builds an ActivityResultUseCase: that use case
 * launches AdvancedWorkoutsListActivity with the current exercises and turns an OK result back
 * into a WorkoutsActivityResult.
 */
package com.tortevo.mobile.advanced_workouts.track

import android.app.Activity
import android.content.Context

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.edit.adapter.SwipeDragItemHelperCallback
import com.tortevo.mobile.advanced_workouts.edit.adapter.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.model.AdvancedWorkoutsTrackPresenterArguments
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import android.content.Intent

import dagger.Module
import dagger.Provides

@Module
open class AdvancedWorkoutsTrackModule : BaseActivityFeatureModule<AdvancedWorkoutsTrackActivity>() {

    @Provides
    fun provideExercises(activity: AdvancedWorkoutsTrackActivity): AdvancedWorkoutsTrackPresenterArguments {
        // getParcelableArrayListExtra returns null when the extra is absent, so the exercises are
        // non-null only when the intent came from createIntent or carried the same key.
        val exercises = activity.intent.getParcelableArrayListExtra<AdvancedWorkoutsExercise>(
            AdvancedWorkoutsTrackActivity.EXTRA_EXERCISES
        )
        val trainingPlanCode = activity.intent.getStringExtra(AdvancedWorkoutsTrackActivity.EXTRA_TRAINING_PLAN_CODE)
        return AdvancedWorkoutsTrackPresenterArguments(exercises, trainingPlanCode)
    }

    @Provides
    fun provideExerciseDetailArguments(): ExerciseDetailArguments {
        // On this screen, exercise details are always enabled and offline mode is always on.
        return ExerciseDetailArguments(exerciseDetailsEnabled = true, isOfflineMode = true)
    }

    @Provides
    fun provideSwipeDragHelperArgs() = SwipeDragItemHelperCallback.Arguments(isEditMode = true, isShowMediaMode = false)

    @Provides
    fun provideAddExercisesUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> {
        // An anonymous subclass supplies the two conversions. The string and the
        // ShadowActivityResult are passed to the ActivityResultUseCase constructor.
        return object : ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>(
            "addExercisesUseCase",
            shadowActivityResult
        ) {
            /**
             * A null input becomes an empty list, so the list activity always gets a non-null
             * exercise list.
             */
            override fun convertModelToIntent(inputData: ArrayList<AdvancedWorkoutsExercise>?): Intent {
                // 3 is the list view type used for adding exercises
                return AdvancedWorkoutsListActivity.createIntent(
                    context,
                    AdvancedWorkoutsListArguments((inputData ?: arrayListOf()), 3)
                )
            }

            /**
             * An OK result must carry an Intent, because data is dereferenced with !!. The
             * parcelable extra may still be missing, which yields null. Any other result code,
             * such as RESULT_CANCELED, also yields null.
             */
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): WorkoutsActivityResult? {
                return when (inputData.resultCode) {
                    Activity.RESULT_OK -> inputData
                        .data!!
                        .getParcelableExtra(WorkoutsActivityResult.EXTRA_RESULT_VIEW_MODEL)
                    else -> null
                }
            }
        }
    }

    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsTrackPresenter): IAdvancedWorkoutsTrackActionsListener {
        // The presenter itself handles the list's action callbacks, so the user's taps reach it
        // directly.
        return presenter
    }

    @Provides
    fun provideEditListAdapter(adapter: AdvancedWorkoutsTrackListAdapter): IAdvancedWorkoutsTrackListAdapter {
        // Requests for the list-adapter interface are answered with
        // AdvancedWorkoutsTrackListAdapter.
        return adapter
    }

    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsTrackActivity): IAdvancedWorkoutsTrackNavigation {
        // Navigation calls from the presenter land in the activity's goBack, finishWorkout and
        // goToExerciseGuide.
        return activity
    }

    /**
     * The touch-helper interface is also answered with AdvancedWorkoutsTrackListAdapter, so swipe
     * and drag events reach that same adapter class.
     */
    @Provides
    fun provideSwipeDragItemTouchHelperAdapter(adapter: AdvancedWorkoutsTrackListAdapter) :
            SwipeDragItemTouchHelperAdapter = adapter

    /**
     * Template data comes from ExerciseDetailsDataAdapter.
     */
    @Provides
    fun provideTemplateAdapter(exerciseDetailsAdapter: ExerciseDetailsDataAdapter) :
            IExerciseTemplateDataAdapter = exerciseDetailsAdapter
}
