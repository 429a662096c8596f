/*
 * Receives taps on template rows from the list adapter; the list presenter implements it.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.listeners

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

interface ITrainingPlansListActionsListener {
    fun onTrainingPlanSelected(trainingPlan: TrainingPlanWithExercisesDatabase)
}
