package com.tortevo.mobile.advanced_workouts.history.stats.listeners

/**
 * The history stats arrows: step to the previous or the next date range.
 */
interface IAdvancedWorkoutsHistoryStatsActionsListener {
    fun onPreviousDateClicked()
    fun onNextDateClicked()
}
