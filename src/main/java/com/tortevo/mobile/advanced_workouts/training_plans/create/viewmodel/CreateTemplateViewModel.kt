/*
 * Immutable screen state: template label, add-exercises flag, and create-button text.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel

data class CreateTemplateViewModel(
    val templateLabel: String,
    val shouldShowAddExercises: Boolean,
    val createTemplateButtonLabel: String
)
