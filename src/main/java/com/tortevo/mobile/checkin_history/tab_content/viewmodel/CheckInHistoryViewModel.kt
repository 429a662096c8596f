package com.tortevo.mobile.checkin_history.tab_content.viewmodel

/**
 * What one history period shows: its label, totals against the period before, and averages.
 */
data class CheckInHistoryViewModel(
    val periodText: String,
    val isDataAvailable: Boolean,
    val totalCurrentPeriodLabel: String,
    val totalCurrentPeriodValue: String,
    val isPreviousTotalsVisible: Boolean,
    val totalPreviousPeriodLabel: String,
    val totalPreviousPeriodValue: String,
    val isTotalsComparisonVisible: Boolean,
    val isTotalCurrentPeriodBetter: Boolean,
    val isWeeklyAverageAvailable: Boolean,
    val weeklyAverageLabel: String,
    val weeklyAverageValue: String,
    val isMonthlyAverageAvailable: Boolean,
    val monthlyAverageLabel: String,
    val monthlyAverageValue: String
)
