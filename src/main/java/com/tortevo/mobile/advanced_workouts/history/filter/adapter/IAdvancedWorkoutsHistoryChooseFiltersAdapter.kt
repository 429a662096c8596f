package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments

/**
 * The list of filter sections (charts, types, sources) and their items.
 */
interface IAdvancedWorkoutsHistoryChooseFiltersAdapter {
    fun setDataToDisplay(data: FilterArguments)
}
