package com.tortevo.mobile.advanced_workouts.history.filter.adapter

/** One selectable row. */
data class HistoryFiltersItemViewModel(val label: String, val isSelected: Boolean)
