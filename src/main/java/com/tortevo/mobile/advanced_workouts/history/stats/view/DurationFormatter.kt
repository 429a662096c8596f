package com.tortevo.mobile.advanced_workouts.history.stats.view

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.YAxisValueFormatter
import com.tortevo.mobile.advanced_workouts.R

/**
 * Labels a duration axis (values in seconds) in the unit that suits the largest bar: hours
 * ("1.5h"), minutes ("45m") or seconds ("30s"). Zero or less shows as "0".
 */
class DurationFormatter(private val chart: BarChart) : YAxisValueFormatter {

    override fun getFormattedValue(value: Float, yAxis: YAxis?): String {
        if (value <= 0f) return "0"
        val max = chart.data?.dataSets?.flatMap { it.entries }?.maxOfOrNull { it.`val` } ?: value
        val context = chart.context
        return when {
            max >= 3600f -> "%.1f%s".format(value / 3600f, context.getString(R.string.hours_shortest_abbreviation))
            max >= 60f -> "%.0f%s".format(value / 60f, context.getString(R.string.minutes_shortest_abbreviation))
            else -> "%.0f%s".format(value, context.getString(R.string.seconds_shortest_abbreviation))
        }
    }
}

/**
 * Labels a count axis with whole numbers; zero or less shows as "0".
 */
object DefaultYAxisFormatter : YAxisValueFormatter {
    override fun getFormattedValue(value: Float, yAxis: YAxis?): String =
            if (value > 0f) "%.0f".format(value) else "0"
}
