package com.tortevo.mobile.advanced_workouts.details.viewmodel

/**
 * What the guide sheet shows above the exercise's sets.
 */
data class AdvancedWorkoutsExerciseDetailsViewModel(
    val label: String,
    val libraryLabel: String?,
    val description: String?,
    val imageUrl: String?,
    val isEditButtonVisible: Boolean
)
