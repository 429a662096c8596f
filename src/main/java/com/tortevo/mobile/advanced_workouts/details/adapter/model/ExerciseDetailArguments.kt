package com.tortevo.mobile.advanced_workouts.details.adapter.model

/**
 * How a screen shows an exercise's template (its sets and values): exerciseDetailsEnabled lets the
 * user change the values; isOfflineMode and isTemporary tell the screen the exercise is kept only on
 * the device (being tracked) or not stored at all (a template being made).
 */
data class ExerciseDetailArguments(
    val exerciseDetailsEnabled: Boolean = false,
    val isOfflineMode: Boolean = false,
    val isTemporary: Boolean = false
)
