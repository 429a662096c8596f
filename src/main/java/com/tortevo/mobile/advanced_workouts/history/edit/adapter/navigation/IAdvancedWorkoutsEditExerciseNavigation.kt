/*
 * Lets the edit sheet close and report to its opener the exercise it changed or removed.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsEditExerciseNavigation {
    fun goBackWithUpdatedExercise(exercise: AdvancedWorkoutsExercise)
    fun goBackWithDeletedExercise(exercise: AdvancedWorkoutsExercise)
}
