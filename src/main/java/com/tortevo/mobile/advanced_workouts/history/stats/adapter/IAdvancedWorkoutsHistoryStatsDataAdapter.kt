package com.tortevo.mobile.advanced_workouts.history.stats.adapter

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.stats.model.AdvancedWorkoutsHistorySummary
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Shows one summary (or none) with the filters it was made for.
 */
interface IAdvancedWorkoutsHistoryStatsDataAdapter : IDataAdapter<AdvancedWorkoutsHistoryStatsDataAdapterArguments>

/**
 * @property isNextArrowVisible whether a later range can be paged to
 * @property summary the range's summary, null while loading or after an error
 */
data class AdvancedWorkoutsHistoryStatsDataAdapterArguments(
    val isNextArrowVisible: Boolean,
    val summary: AdvancedWorkoutsHistorySummary?,
    val filters: AdvancedWorkoutsHistoryFilters
)
