package com.tortevo.mobile.advanced_workouts.history.filter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The history filters: exercise categories, workout sources and the charts the stats can show.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AdvancedWorkoutsHistoryFilters(
    var categories: List<HistoryFiltersItem> = emptyList(),
    var sources: List<HistoryFiltersItem> = emptyList(),
    val charts: List<HistoryFiltersItem>? = null
) {
    companion object {
        @JvmStatic val FILTER_EXERCISES = "exercises"
        @JvmStatic val FILTER_DURATION = "duration"
        @JvmStatic val FILTER_DISTANCE = "distance"
        @JvmStatic val FILTER_CALORIES = "calories"
    }
}
