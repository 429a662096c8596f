package com.tortevo.mobile.advanced_workouts.history.stats.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Totals and averages of the workouts in a week, month or year (rangeStart..rangeEnd,
 * yyyy-MM-dd), with one value a day or month for each chart.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AdvancedWorkoutsHistorySummary(
    val rangeStart: String = "",
    val rangeEnd: String = "",
    val totalWorkouts: Int = 0,
    val totalDuration: Double = 0.0,
    val totalDistance: Double = 0.0,
    val totalCalories: Int = 0,
    val averagePace: Double = 0.0,
    val averageIncline: Double = 0.0,
    val averageHeartRate: Double = 0.0,
    val averageRepweight: Double = 0.0,
    val details: SummaryDetails = SummaryDetails()
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class SummaryDetails(
    val duration: List<SummaryValue> = emptyList(),
    val distance: List<SummaryValue> = emptyList(),
    val calories: List<SummaryValue> = emptyList(),
    val workouts: List<SummaryValue> = emptyList()
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class SummaryValue(val label: String = "", val value: Double = 0.0)
