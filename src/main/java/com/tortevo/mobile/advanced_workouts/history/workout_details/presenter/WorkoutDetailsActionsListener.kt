/*
 * Callbacks from the details view to its presenter for user actions: repeating, saving as a
 * template under a chosen label, picking or adding exercises, and deleting the workout.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface WorkoutDetailsActionsListener {
    fun onRepeatClicked()
    fun onSaveAsTemplateClicked()
    fun onTemplateLabelChosen(label: String)
    fun onExerciseSelected(exercise: AdvancedWorkoutsExercise)
    fun onAddExercisesClicked()
    fun onDeleteWorkoutClicked()
}
