package com.tortevo.mobile.advanced_workouts.history.stats.viewmodel

import com.github.mikephil.charting.data.BarEntry

/**
 * One date range of the workouts history stats: its title, the chart's labels and bars, the totals
 * and averages as display texts (empty when zero) and the chart filter they were made for.
 *
 * @property filter the chart filter shown, one of AdvancedWorkoutsHistoryFilters' FILTER_ values
 * @property distanceMes the distance unit the chart's axis labels carry
 */
class AdvancedWorkoutsHistoryStatsViewModel(
    val isDataAvailable: Boolean,
    val dateText: String,
    val chartXValues: List<String?>,
    val chartYValues: List<BarEntry>,
    val isNextArrowAvailable: Boolean,
    val totalWorkouts: String,
    val totalDuration: String,
    val totalDistance: String,
    val totalCalories: String,
    val totalsVisibility: Boolean,
    val averagePace: String,
    val averageIncline: String,
    val averageHr: String,
    val averageRepweight: String,
    val averagesVisibility: Boolean,
    val filter: String,
    val distanceMes: String
)
