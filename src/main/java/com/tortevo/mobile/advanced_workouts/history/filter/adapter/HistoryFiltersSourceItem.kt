package com.tortevo.mobile.advanced_workouts.history.filter.adapter

/** A workout source (at most one is chosen). */
data class HistoryFiltersSourceItem(val label: String, val code: String, val isSelected: Boolean)
