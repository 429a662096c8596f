package com.tortevo.mobile.advanced_workouts.landing.viewmodel

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

/**
 * The landing screen's sections: quick start (the brand's templates), trainer templates, quick
 * actions and the user's own templates. Each has a title and a description; a section shows while
 * it is visible, and its title opens the whole group only while its list is available. A carousel
 * pages only while it holds more cards than fit.
 */
data class AdvancedWorkoutsLandingViewModel(
    val quickStartTitle: String,
    val quickStartDescription: String,
    val brandTemplatesVisible: Boolean,
    val brandTemplatesListAvailable: Boolean,
    val trainerTemplatesTitle: String,
    val trainerTemplatesDescription: String,
    val trainerTemplatesVisible: Boolean,
    val trainerTemplatesListAvailable: Boolean,
    val quickActionsTitle: String,
    val quickActionsDescription: String,
    val quickActionsVisible: Boolean,
    val myTemplatesTitle: String,
    val myTemplatesDescription: String,
    val myTemplatesVisible: Boolean,
    val myTemplatesListAvailable: Boolean,
    val myTemplates: List<TrainingPlanWithExercisesDatabase> = emptyList(),
    val brandTemplates: List<TrainingPlanWithExercisesDatabase> = emptyList(),
    val trainerTemplates: List<TrainingPlanWithExercisesDatabase> = emptyList(),
    val quickActions: List<DynamicWorkoutItem> = emptyList(),
    val quickActionsScrollEnabled: Boolean = false,
    val myWorkoutsScrollEnabled: Boolean = false,
    val trainerTemplatesScrollEnabled: Boolean = false
)
