/*
 * Opens a chosen template's details; the list activity implements it.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.navigation

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

interface ITrainingPlansListNavigation {
    fun goToTrainingPlan(trainingPlan: TrainingPlanWithExercisesDatabase)
}
