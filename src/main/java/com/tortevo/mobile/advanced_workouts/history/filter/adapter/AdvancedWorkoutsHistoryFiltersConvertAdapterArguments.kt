/*
 * Pairs the chosen filters with whether the apply button should show, for the convert adapter.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters

data class AdvancedWorkoutsHistoryFiltersConvertAdapterArguments(
    val shouldShowApplyButton: Boolean,
    val filters: AdvancedWorkoutsHistoryFilters
)
