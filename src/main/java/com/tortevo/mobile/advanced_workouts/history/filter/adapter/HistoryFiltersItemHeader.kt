package com.tortevo.mobile.advanced_workouts.history.filter.adapter

/**
 * A section header of the filters list: its title, section code ("chart", "category", "source"),
 * how many of its items are selected, whether it offers "clear" and whether it is folded.
 */
data class HistoryFiltersItemHeader(
    val title: String,
    val code: String,
    val selectedCount: Int,
    val isDismissable: Boolean,
    val isCollapsed: Boolean
)
