/*
 * Navigation contract the advanced workouts tab presenter uses to open the workouts welcome
 * screen.
 */
package com.tortevo.mobile.advanced_workouts.tab.navigation

interface IAdvancedWorkoutsTabNavigation {
    fun goToWorkoutsWelcome()
}
