package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import androidx.annotation.DrawableRes

/** A section header row: title, the "N selected" text, the clear action and the fold icon. */
data class HistoryFiltersItemHeaderViewModel(
    val title: String,
    val rightText: String,
    val isClearActionVisible: Boolean,
    @DrawableRes val iconRes: Int
)
