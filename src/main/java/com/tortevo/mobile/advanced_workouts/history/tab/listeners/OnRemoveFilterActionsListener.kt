package com.tortevo.mobile.advanced_workouts.history.tab.listeners

/**
 * The history filter chips: a tap opens the filters, the x on a chosen chip removes that filter.
 */
interface OnRemoveFilterActionsListener {
    fun openFilters()
    fun removeFilter(filterCode: String)
}
