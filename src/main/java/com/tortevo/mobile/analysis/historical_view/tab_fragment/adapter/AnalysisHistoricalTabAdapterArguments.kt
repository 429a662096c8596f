/*
 * Bundles paging and date-range inputs the tab adapter turns into a view model.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

data class AnalysisHistoricalTabAdapterArguments(
    val shouldShowNextArrow: Boolean,
    val rangeStart: String,
    val rangeEnd: String,
    val isMonthly: Boolean
)
