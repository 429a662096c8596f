package com.tortevo.mobile.advanced_workouts.history.filter.adapter

/** A chart the stats can draw (one is chosen). */
data class HistoryFiltersChartItem(val label: String, val code: String, val isSelected: Boolean)
