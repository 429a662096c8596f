package com.tortevo.mobile.advanced_workouts.history.tab.listeners

import com.tortevo.mobile.advanced_workouts.history.tab.adapter.IHistoryFilterItemActionsListener

/**
 * The history filter chips: a tap on a chip opens the filters; removeFilter drops one chosen
 * category or source.
 */
interface OnRemoveFilterActionsListener : IHistoryFilterItemActionsListener {
    override fun openFilters()
    override fun removeFilter(filterCode: String)
}
