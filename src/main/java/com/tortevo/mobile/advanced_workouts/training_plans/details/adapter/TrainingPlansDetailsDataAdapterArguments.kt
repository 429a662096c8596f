package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

/**
 * The working plan and what may be done with it; isOriginalPlanEmpty: the plan was loaded without
 * exercises.
 */
data class TrainingPlansDetailsDataAdapterArguments(
    val trainingPlanWithExercises: TrainingPlanWithExercises,
    val isEditable: Boolean,
    val isDeletable: Boolean,
    val isOriginalPlanEmpty: Boolean,
    val isCreateTemplateEnabled: Boolean
)
