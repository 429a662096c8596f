package com.tortevo.mobile.advanced_workouts.history.tab.listeners

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters

/**
 * A history page that follows the chosen filters.
 */
interface IOnFiltersChangedListener {
    fun onFiltersChanged(filters: AdvancedWorkoutsHistoryFilters)
}
