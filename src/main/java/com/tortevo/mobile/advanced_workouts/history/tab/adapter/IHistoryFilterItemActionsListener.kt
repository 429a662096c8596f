package com.tortevo.mobile.advanced_workouts.history.tab.adapter

/**
 * A tap on a chip of the filter row.
 */
interface IHistoryFilterItemActionsListener {
    fun openFilters()
}
