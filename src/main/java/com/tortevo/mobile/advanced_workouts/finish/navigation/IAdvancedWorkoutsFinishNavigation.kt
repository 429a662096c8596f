/*
 * Lets the finish presenter leave the sheet for the workout history.
 */
package com.tortevo.mobile.advanced_workouts.finish.navigation

interface IAdvancedWorkoutsFinishNavigation {
    fun goToHistory()
}
