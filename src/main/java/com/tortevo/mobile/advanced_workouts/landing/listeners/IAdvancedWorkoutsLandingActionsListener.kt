package com.tortevo.mobile.advanced_workouts.landing.listeners

/**
 * What the user can do on the advanced workouts landing screen: open a template group with its
 * title, or add workouts.
 */
interface IAdvancedWorkoutsLandingActionsListener {
    fun onBrandTemplatesSeeAll(groupName: String)
    fun onTrainerTemplatesSeeAll(groupName: String)
    fun onMyTemplatesSeeAll(groupName: String)
    fun onAddWorkouts()
}
