package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/** What the user does with the picked exercises (the bottom widget). */
interface IExerciseSelectionListActionsListener {
    fun onStartWorkout()
    fun onExerciseAdded(exercise: AdvancedWorkoutsExerciseDatabase)
    /** location: where on screen the removed item was (x, y). */
    fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise, location: IntArray)
    fun onBackPressureApproved()
}
