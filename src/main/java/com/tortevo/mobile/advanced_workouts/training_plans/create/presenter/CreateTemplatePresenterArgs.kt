/*
 * Bundles the plan to edit and its flow type for the presenter, which treats 0 as create and 1 as
 * update.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

data class CreateTemplatePresenterArgs(
        val trainingPlanWithExercises: TrainingPlanWithExercises,
        @TrainingPlanFlowType
        val flowType: Int
)
