/*
 * Takes the user from the eGym link result screen on to the workouts list.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link.navigation

interface IAdvancedWorkoutsWelcomeLinkNavigation {
    fun goToWorkoutsList()
}
