package com.tortevo.mobile.advanced_workouts.list.exercise_selection.model

/** What the selection widget shows: whether and how many exercises are picked, in which flow. */
data class SelectedExercisesData(
    val hasExercises: Boolean,
    val count: Int,
    val flowType: Int,
    val hasChecked: Boolean
)
