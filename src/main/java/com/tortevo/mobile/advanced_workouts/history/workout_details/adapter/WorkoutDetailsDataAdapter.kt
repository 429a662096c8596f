/*
 * Turns a workout's time-of-day type, exercise list and editability into the view model for the
 * workout details screen. getViewModel picks a title and icon for the time of day, gets calories,
 * duration and distance from the exercises and profile metrics, and formats a pluralised exercise
 * count.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.utils.WorkoutPreviewStatsCalculator
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WorkoutDetailsDataAdapter @Inject constructor(
    view: WorkoutDetailsView,
    private val context: Context,
    private val userProfileMetrics: UserProfileMetrics
) : Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>(view) {

    /**
     * Built once from the injected context, so every view model this screen-scoped adapter returns
     * shares the same drawable instance.
     */
    private val iconBg = BrandingDrawableFactory.bgExerciseIconNormal(context)

    override fun getViewModel(args: WorkoutDetailsDataAdapterArgs): WorkoutDetailsViewModel {
        val workoutName: Int
        val workoutNotes: Drawable?
        when(args.workoutType) {
            DaytimeWorkoutType.NIGHT -> {
                workoutName = R.string.night_workout
                workoutNotes = context.getDrawable(R.drawable.ic_night_workout)
            }
            DaytimeWorkoutType.MORNING -> {
                workoutName = R.string.morning_workout
                workoutNotes = context.getDrawable(R.drawable.ic_morning_workout)
            }
            DaytimeWorkoutType.AFTERNOON -> {
                workoutName = R.string.afternoon_workout
                workoutNotes = context.getDrawable(R.drawable.ic_afternoon_workout)
            }
            DaytimeWorkoutType.EVENING -> {
                workoutName = R.string.evening_workout
                workoutNotes = context.getDrawable(R.drawable.ic_evening_workout)
            }
        }

        val exercises = args.exercises
        // The stats come from the exercises together with the injected profile metrics; below,
        // null calories become an empty string, while duration and distance pass through
        // unchanged.
        val workoutStats = WorkoutPreviewStatsCalculator.calculateWorkoutStatts(exercises, userProfileMetrics, context)
        val isWorkoutEditable = args.isWorkoutEditable

        return WorkoutDetailsViewModel(
            isWorkoutEditable,
            context.getString(workoutName),
            iconBg,
            workoutNotes!!,
            workoutStats.calories ?: "",
            workoutStats.duration,
            workoutStats.distance,
            getExercisesText(args.exercises)
        )
    }


    /**
     * The count goes in twice, once to choose the plural form and once as the format argument, so
     * three exercises select the plural form and fill in 3.
     */
    private fun getExercisesText(exercises: List<AdvancedWorkoutsExercise>): String {
        return exercises.size.let {
            context.resources.getQuantityString(R.plurals.exercises_D, it, it)
        }
    }
}
