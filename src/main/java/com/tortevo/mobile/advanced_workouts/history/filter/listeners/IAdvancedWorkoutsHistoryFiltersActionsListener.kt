package com.tortevo.mobile.advanced_workouts.history.filter.listeners

/**
 * What the user does on the history filters screen.
 */
interface IAdvancedWorkoutsHistoryFiltersActionsListener {
    fun onRefreshClicked()
    fun applyFilters()
    /** Unselects a whole section: "category" or "source". */
    fun clearFilter(categoryCode: String)
    fun clearAll()
    fun onCategoryItemSelected(categoryCode: String)
    fun onChartItemSelected(chartLabel: String)
    fun onSourceItemSelected(sourceCode: String)
}
