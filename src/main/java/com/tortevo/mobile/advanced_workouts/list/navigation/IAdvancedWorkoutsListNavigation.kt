/*
 * Declares the screen changes the exercise list can ask for: exercise details, tracking a workout,
 * the landing screen, plain back, or closing with the picked exercises.
 */
package com.tortevo.mobile.advanced_workouts.list.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsListNavigation {
    fun goToWorkoutDetails(exercise: AdvancedWorkoutsExercise)
    /** Closes the list, handing the picked exercises back. */
    fun finish(exercises: ArrayList<AdvancedWorkoutsExercise>)
    fun goBack()
    fun goToTrackWorkout(exercises: List<AdvancedWorkoutsExercise>)
    fun goToLanding()
}
