/*
 * Section header values: date and calories as preformatted strings, and the arrow drawable held as
 * an Int.
 */
package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

data class HistoryListSectionViewModel(
    val date: String,
    val calories: String,
    val arrowDrawable: Int
)
