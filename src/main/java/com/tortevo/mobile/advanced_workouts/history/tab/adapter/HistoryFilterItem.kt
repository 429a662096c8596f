package com.tortevo.mobile.advanced_workouts.history.tab.adapter

/**
 * One chip of the filter row: its text, whether it is highlighted, whether it can be removed (it
 * then carries the x icon), the code of the filter it stands for and whether an icon shows.
 */
data class HistoryFilterItem(
    val title: String,
    val isSelected: Boolean,
    val isCancelable: Boolean,
    val key: String,
    val showIcon: Boolean
)
