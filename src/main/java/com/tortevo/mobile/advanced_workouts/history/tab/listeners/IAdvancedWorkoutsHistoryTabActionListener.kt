/*
 * Screen actions for the workout history tabs, adding filter editing and history-change callbacks.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.listeners

interface IAdvancedWorkoutsHistoryTabActionListener : OnRemoveFilterActionsListener {
    fun onChangeFilters()
    fun onHistoryChanged()
}
