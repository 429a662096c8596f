/*
 * TrainingPlansDetailsActivity implements it and is bound to it, so each call starts a screen,
 * shows a sheet or finishes the activity.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * Where the template details lead.
 */
interface ITrainingPlansDetailsNavigation {
    fun goToTrackExercises(exercises: List<AdvancedWorkoutsExercise>, trainingPlanCode: String)
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise)
    fun goBack()
    fun goBackAfterTemplateDelete()
}
