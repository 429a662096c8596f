package com.tortevo.mobile.advanced_workouts.history.filter.navigation

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters

interface IAdvancedWorkoutsHistoryFiltersNavigation {
    /** Closes the screen handing back the chosen filters. */
    fun goBack(filters: AdvancedWorkoutsHistoryFilters)
    fun showClearAll()
    fun hideClearAll()
}
