package com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel

/**
 * What the template details show besides the exercise rows.
 */
data class TrainingPlansDetailsViewModel(
    val label: String,
    val exercisesText: String,
    val isStartVisible: Boolean,
    val isEditVisible: Boolean,
    val isDeleteVisible: Boolean,
    val isSaveAsTemplateVisible: Boolean,
    val isSaveAsTemplateEnabled: Boolean
)
