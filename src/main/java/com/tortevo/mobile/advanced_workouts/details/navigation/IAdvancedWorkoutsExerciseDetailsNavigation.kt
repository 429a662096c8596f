/*
 * Transitions the guide sheet's presenter asks for; the bottom sheet fragment implements them.
 */
package com.tortevo.mobile.advanced_workouts.details.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsExerciseDetailsNavigation {
    fun goToEditExercise(exercise: AdvancedWorkoutsExercise)
    fun close()
}
