package com.tortevo.mobile.advanced_workouts.history.tab.adapter

/**
 * A tap on a chip of the filter row: it opens the filters, or drops the chosen category or source
 * the chip stands for.
 */
interface IHistoryFilterItemActionsListener {
    fun openFilters()
    fun removeFilter(filterCode: String)
}
