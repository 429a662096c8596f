package com.tortevo.mobile.advanced_workouts.utils

/**
 * A workout's totals as display texts: calories always, duration and distance only when every
 * exercise is made of simple inputs (null otherwise).
 */
data class WorkoutPreviewStats(
    val calories: String?,
    val distance: String?,
    val duration: String?
)
