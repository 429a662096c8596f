/*
 * Callback for hosts of the edit sheet, told which exercise was deleted or updated.
 */
package com.tortevo.mobile.advanced_workouts.history.edit

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IEditExerciseListener {
    fun onExerciseDeleted(exercise: AdvancedWorkoutsExercise)
    fun onExerciseUpdated(exercise: AdvancedWorkoutsExercise)
}
