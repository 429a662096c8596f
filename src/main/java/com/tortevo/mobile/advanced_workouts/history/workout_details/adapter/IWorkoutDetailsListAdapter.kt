package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * The workout's exercises as a list.
 */
interface IWorkoutDetailsListAdapter {
    fun setData(exercises: ArrayList<AdvancedWorkoutsExercise>)
}
