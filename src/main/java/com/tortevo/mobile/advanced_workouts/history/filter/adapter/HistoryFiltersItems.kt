package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import androidx.annotation.DrawableRes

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

/** A chart the stats can draw (one is chosen). */
data class HistoryFiltersChartItem(val label: String, val code: String, val isSelected: Boolean)

/** An exercise type (any number are chosen). */
data class HistoryFiltersCategoryItem(val label: String, val code: String, val isSelected: Boolean)

/** A workout source (at most one is chosen). */
data class HistoryFiltersSourceItem(val label: String, val code: String, val isSelected: Boolean)

/** One selectable row. */
data class HistoryFiltersItemViewModel(val label: String, val isSelected: Boolean)

/** A section header row: title, the "N selected" text, the clear action and the fold icon. */
data class HistoryFiltersItemHeaderViewModel(
    val title: String,
    val rightText: String,
    val isClearActionVisible: Boolean,
    @DrawableRes val iconRes: Int
)

/** A tap on a header folds or unfolds its section; "clear" unselects its items. */
interface IHistoryFiltersItemHeaderActionsListener {
    fun onSelected()
    fun onClear()
}
