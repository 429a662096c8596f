/*
 * Immutable tab state: whether the next arrow shows, plus the range label.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel

data class AnalysisHistoricalTabViewModel(
    val isNextArrowAvailable: Boolean,
    val dateRangeText: String
)
