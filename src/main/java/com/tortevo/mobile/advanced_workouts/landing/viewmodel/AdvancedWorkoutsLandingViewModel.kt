package com.tortevo.mobile.advanced_workouts.landing.viewmodel

/**
 * The landing screen's sections: quick start (the brand's templates), trainer templates, quick
 * actions and the user's own templates. Each has a title and a description; a section shows while
 * it is visible, and its title opens the whole group only while its list is available.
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
    val myTemplatesListAvailable: Boolean
)
