package com.tortevo.mobile.advanced_workouts.history.tab.adapter

/**
 * The filter chip row.
 */
interface IFilterWorkoutsHistoryAdapter {
    fun setDataToDisplay(data: FilterArguments)
}
