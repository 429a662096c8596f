/*
 * Holds the inputs getViewModel reads: the time-of-day type picks the title and icon, the
 * exercises feed the stats and count, and editability passes straight through.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class WorkoutDetailsDataAdapterArgs(
        val workoutType: DaytimeWorkoutType,
        val isWorkoutEditable: Boolean,
        val exercises: ArrayList<AdvancedWorkoutsExercise>
)
