/*
 * Carries the exercise the edit sheet opens on and whether it may be edited.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsEditExercisePresenterArguments(
    val exercise: AdvancedWorkoutsExercise,
    val isEditable: Boolean
)
