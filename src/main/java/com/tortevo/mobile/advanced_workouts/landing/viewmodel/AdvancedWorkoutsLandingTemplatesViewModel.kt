package com.tortevo.mobile.advanced_workouts.landing.viewmodel

/**
 * One template card: its cover image, name, total calories and number of exercises.
 */
data class AdvancedWorkoutsLandingTemplatesViewModel(
    val coverUrl: String,
    val name: String,
    val caloriesText: String,
    val exercisesText: String
)
