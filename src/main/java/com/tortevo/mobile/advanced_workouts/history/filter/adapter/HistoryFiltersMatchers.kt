/*
 * Type checks that route each item of the mixed filters list to the subadapter for its class:
 * headers, categories, sources or charts.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import com.annimon.stream.function.Function

/**
 * Which rows of the filters list each subadapter shows.
 */
internal object HeaderItemMatcher : Function<Any, Boolean> {
    /**
     * The four classes are distinct final data classes, so an item matches at most one of the
     * matchers.
     */
    override fun apply(item: Any): Boolean = item is HistoryFiltersItemHeader
}

internal object CategoryItemMatcher : Function<Any, Boolean> {
    override fun apply(item: Any): Boolean = item is HistoryFiltersCategoryItem
}

internal object SourceItemMatcher : Function<Any, Boolean> {
    override fun apply(item: Any): Boolean = item is HistoryFiltersSourceItem
}

internal object ChartItemMatcher : Function<Any, Boolean> {
    override fun apply(item: Any): Boolean = item is HistoryFiltersChartItem
}
