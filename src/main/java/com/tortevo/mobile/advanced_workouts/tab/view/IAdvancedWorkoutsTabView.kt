/*
 * Lets callers move to the second page or hide the tabbed content.
 */
package com.tortevo.mobile.advanced_workouts.tab.view

interface IAdvancedWorkoutsTabView {
    fun showHistory()
    fun hideContent()
}
