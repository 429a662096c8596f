package com.tortevo.mobile.advanced_workouts.history.filter.adapter

/** An exercise type (any number are chosen). */
data class HistoryFiltersCategoryItem(val label: String, val code: String, val isSelected: Boolean)
