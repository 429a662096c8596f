package com.tortevo.mobile.advanced_workouts.list.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** Told when the picked exercises are replaced as a whole. */
interface OnExercisesUpdatedListener {
    fun onExercisesUpdated(arguments: OnExerciseUpdatedArguments)
}

data class OnExerciseUpdatedArguments(
    val exercises: ArrayList<AdvancedWorkoutsExercise>,
    val flowType: Int
)
