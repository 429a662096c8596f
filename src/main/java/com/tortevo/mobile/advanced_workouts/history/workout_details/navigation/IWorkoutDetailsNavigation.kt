/*
 * Navigation contract for the workout details flow: it opens template creation, a single
 * exercise's details with an editability flag, or workout tracking, each given exercises.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IWorkoutDetailsNavigation {
    fun goToCreateTemplate(exercises: List<AdvancedWorkoutsExercise>)
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean)
    fun goToTrackWorkout(exercises: List<AdvancedWorkoutsExercise>)
}
