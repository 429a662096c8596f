/*
 * Bound to the details presenter in TrainingPlansDetailsModule; the details list adapter calls
 * onExerciseSelected on a row tap and onExercisesRemove on a row's remove action.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * What the user does on a template's details.
 */
interface ITrainingPlansDetailsActionsListener {
    fun onStartWorkout()
    fun onAddExercises()
    fun onExerciseSelected(exercise: AdvancedWorkoutsExercise)
    fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExercise>)
    fun onCreateTemplate()
    fun onDeleteTrainingPlan()
    fun onDeleteTrainingPlanConfirmed()
    fun onCloseClicked()
    fun onEditTemplate()
    fun onShowGuide(exercise: AdvancedWorkoutsExercise)
}
