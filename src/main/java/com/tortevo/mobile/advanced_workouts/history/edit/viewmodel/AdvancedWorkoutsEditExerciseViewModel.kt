package com.tortevo.mobile.advanced_workouts.history.edit.viewmodel

/**
 * The edit sheet's header: the exercise's name and library, the favourite star, and whether the
 * delete action is offered (editable exercises only).
 */
data class AdvancedWorkoutsEditExerciseViewModel(
    val label: String,
    val libraryLabel: String?,
    val isFavorite: Boolean,
    val isDeleteVisible: Boolean
)
