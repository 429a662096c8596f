/*
 * Immutable state for the history list screen: the period label, whether the next arrow is
 * clickable and its color, and separate weekly and monthly backgrounds and text colors.
 */
package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

import android.graphics.drawable.Drawable

data class AdvancedWorkoutsHistoryListViewModel(
    val periodLabel: String,
    val isNextArrowClickable: Boolean,
    val nextArrowColor: Int,
    val weeklyBg: Drawable,
    val weeklyTextColor: Int,
    val monthlyBg: Drawable,
    val monthlyTextColor: Int
)
