package com.tortevo.mobile.advanced_workouts.history.filter.presenter

import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments

/**
 * The filters the screen opens with (and whether the charts are offered).
 */
data class AdvancedWorkoutsHistoryFiltersPresenterArguments(val filters: FilterArguments)
