package com.tortevo.mobile.advanced_workouts.details.listeners

/**
 * What the user does in the exercise guide sheet.
 */
interface IAdvancedWorkoutsExerciseDetailsActionsListener : IWorkoutTemplateActionsListener {
    fun onEditClicked()
    fun onCloseClicked()
}
