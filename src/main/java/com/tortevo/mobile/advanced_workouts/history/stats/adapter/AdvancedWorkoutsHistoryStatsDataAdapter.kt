/*
 * Turns a history summary, the active filters and an arrow flag into the stats view model. It
 * picks the selected chart metric and builds bar entries and labels from it, with label density
 * set by statsType. It formats totals and averages in metric or imperial units, depending on the
 * user's credentials. getRangeName builds the period title, also shaped by statsType, from date
 * strings in yyyy-MM-dd form.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.adapter

import android.content.Context
import com.github.mikephil.charting.data.BarEntry
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.stats.view.AdvancedWorkoutsHistoryStatsView
import com.tortevo.mobile.advanced_workouts.history.stats.viewmodel.AdvancedWorkoutsHistoryStatsViewModel
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

/**
 * statsType is the Int provided by the module from the fragment arguments. Null credentials lead
 * to imperial units below.
 */
class AdvancedWorkoutsHistoryStatsDataAdapter @Inject constructor(val view: AdvancedWorkoutsHistoryStatsView,
                                              private val context: Context,
                                              val statsType: Int,
                                              val localisationManager: ILocalisationUseCase,
                                              val credentials: UserCredentials?)
    : Adapter<AdvancedWorkoutsHistoryStatsDataAdapterArguments, AdvancedWorkoutsHistoryStatsViewModel>(view),
        IAdvancedWorkoutsHistoryStatsDataAdapter {
    override fun getViewModel(data: AdvancedWorkoutsHistoryStatsDataAdapterArguments): AdvancedWorkoutsHistoryStatsViewModel {
        // An empty title is used when there is no summary.
        val rangeTitle = data.summary?.let { getRangeName(it.rangeStart, it.rangeEnd) } ?: ""
        val summary = data.summary
        var chartValues: ArrayList<BarEntry> = ArrayList()
        val chartLabels = ArrayList<String?>()


        val hasData: Boolean
        val activeCharts = data.filters.charts


        // Uses the first selected chart's code. If charts is null or nothing is selected, it uses
        // FILTER_EXERCISES, which the when below maps to the workouts series, as it does any code
        // other than duration, distance or calories.
        val type = activeCharts?.firstOrNull { it.isSelected }
                ?.code ?: AdvancedWorkoutsHistoryFilters.FILTER_EXERCISES

        var statsTotalWorkouts: String = ""
        var statsTotalDuration: String = ""
        var statsTotalDistance: String = ""
        var statsTotalCalories: String = ""
        var statsAveragePace: String = ""
        var statsAverageHeartRate: String = ""
        var statsAverageRepWeight: String = ""
        var statsAverageInclinePaceStepCount: String = ""
        val distanceUnit: String
        val paceUnit: String?
        val heightUnit: String?
        var weightUnit: String = ""
        // The elvis operator binds tighter than the comparison, so this reads (totalWorkouts or 0)
        // > 0. A null summary or zero workouts goes to the empty branch, and inside this branch
        // summary is non-null.
        if (summary?.totalWorkouts ?: 0 > 0) {


            val values = when (type) {
                AdvancedWorkoutsHistoryFilters.FILTER_DURATION -> summary!!.details.duration
                AdvancedWorkoutsHistoryFilters.FILTER_DISTANCE -> summary!!.details.distance
                AdvancedWorkoutsHistoryFilters.FILTER_CALORIES -> summary!!.details.calories
                else -> summary!!.details.workouts
            }


            values
                    .forEachIndexed { index, summaryDetailsItem ->

                        // type 2 shows only the first letter, type 1 only the first and every fifth label
                        val label = when (statsType) {
                            2 -> summaryDetailsItem.label.first().toString()
                            // Only the first label and every fifth are kept. With 31 items, labels
                            // stay at indices 0, 4, 9, 14, 19, 24 and 29, and the rest become
                            // empty strings so the axis is not crowded.
                            1 -> if (index == 0 || (index + 1) % 5 == 0) summaryDetailsItem.label else ""
                            else -> summaryDetailsItem.label
                        }.toUpperCase()


                        chartLabels.add(label)
                        // Zero values get a label but no bar. Each bar carries its own index as
                        // the x position, so bars still line up with chartLabels even when entries
                        // are skipped.
                        if (summaryDetailsItem.value != 0.0) {
                            chartValues.add(BarEntry(summaryDetailsItem.value.toFloat(), index))
                        }
                    }


            hasData = true
            // Any value other than MEASURE_METRIC, including null credentials, selects miles,
            // inches and pounds.
            if (credentials?.measurementUnit == UserProfileMetrics.MEASURE_METRIC) {
                distanceUnit = context.getString(R.string.unit_km)
                paceUnit = String.format("%s/%s", context.getString(R.string.minutes_shortest_abbreviation), context.getString(R.string.unit_km))
                heightUnit = context.getString(R.string.unit_cm)
                weightUnit = context.getString(R.string.unit_kg)

            } else {
                distanceUnit = context.getString(R.string.unit_mi)
                paceUnit = String.format("%s/%s", context.getString(R.string.minutes_shortest_abbreviation), context.getString(R.string.unit_mi))
                heightUnit = context.getString(R.string.unit_in)
                weightUnit = context.getString(R.string.unit_lbs)
            }
            // Each stat becomes an empty string when its value is zero, and the emptiness checks
            // below rely on this. Numbers use two decimals and the default locale's separator, so
            // a total distance of 5.0 formats as "5.00" followed by the distance unit.
            statsTotalWorkouts = (if (summary!!.totalWorkouts != 0) summary.totalWorkouts.toString() else "")
            statsTotalDuration = if (summary.totalDuration != 0.0) getTimeLabelFromSeconds(context, summary.totalDuration) else ""
            statsTotalDistance = if (summary.totalDistance != 0.0) "%.2f %s".format(summary.totalDistance, distanceUnit) else ""
            statsTotalCalories = (if (summary.totalCalories != 0) summary.totalCalories.toString() else "")
            statsAveragePace = if (summary.averagePace != 0.0) "%.2f %s".format(summary.averagePace, paceUnit) else ""
            statsAverageInclinePaceStepCount = if (summary.averageIncline != 0.0) "%.2f %s".format(summary.averageIncline, heightUnit) else ""
            statsAverageHeartRate = if (summary.averageHeartRate != 0.0) "%.2f %s".format(summary.averageHeartRate, context.getString(R.string.unit_bpm)) else ""
            statsAverageRepWeight = if (summary.averageRepweight != 0.0) "%.2f %s".format(summary.averageRepweight, weightUnit) else ""
        } else {
            // Every stat string is set to empty by chaining assignments. paceUnit and heightUnit
            // stay unassigned, because nothing after this branch reads them.
            hasData = false
            distanceUnit = ""
            statsTotalDistance = ""
            statsTotalWorkouts = statsTotalDistance
            statsTotalDuration = statsTotalWorkouts
            statsTotalCalories = statsTotalDuration
            statsAverageInclinePaceStepCount = statsTotalCalories
            statsAverageHeartRate = statsAverageInclinePaceStepCount
            statsAverageRepWeight = statsAverageHeartRate
            statsAveragePace = statsAverageRepWeight
        }

        val rightArrowIsVisible: Boolean = data.isNextArrowVisible
        // True only in the data branch, because that branch requires totalWorkouts > 0, which
        // makes statsTotalWorkouts non-empty.
        val isCompleteStatsAvailable = statsTotalWorkouts.isNotEmpty()
        // Extra stats are shown if at least one of the four averages is non-zero.
        val isExtraStatsAvailable = statsAveragePace.isNotEmpty() || statsAverageInclinePaceStepCount.isNotEmpty() || statsAverageHeartRate.isNotEmpty() || statsAverageRepWeight.isNotEmpty()


        // The selected chart type and the distance unit go to the view along with the formatted
        // strings, so it can tell which series the bars show.
        return AdvancedWorkoutsHistoryStatsViewModel(
                hasData, rangeTitle, chartLabels, chartValues, rightArrowIsVisible, statsTotalWorkouts,
                statsTotalDuration, statsTotalDistance, statsTotalCalories,
                isCompleteStatsAvailable,
                statsAveragePace,
                statsAverageInclinePaceStepCount,
                statsAverageHeartRate,
                statsAverageRepWeight,
                isExtraStatsAvailable,
                type,
                distanceUnit)
    }

    /**
     * Both dates must be in yyyy-MM-dd form, or SimpleDateFormat.parse throws. The local calendar
     * and the format both use the default time zone.
     */
    private fun getRangeName(rangeStart: String, rangeEnd: String): String {

        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", localisationManager.locale)
        when (statsType) {
            1 -> {
                // Type 1 formats only the range start, using the DATE_MEDIUM_WITH_YEAR skeleton
                // string as the pattern.
                val dateFormatWeek = SimpleDateFormat(DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_YEAR.skeleton, localisationManager.locale)
                calendar.time = dateFormat.parse(rangeStart)
                return dateFormatWeek.format(calendar.time)
            }
            2 -> {
                calendar.time = dateFormat.parse(rangeStart)
                // Type 2 shows only the start's year. rangeEnd is ignored here.
                val year = calendar.get(Calendar.YEAR)
                return year.toString()
            }
            else -> {
                val dateFormatMonth = SimpleDateFormat("MMM dd", localisationManager.locale)
                calendar.time = dateFormat.parse(rangeStart)
                val dateStart = dateFormatMonth.format(calendar.time)
                calendar.time = dateFormat.parse(rangeEnd)
                val dateEnd = dateFormatMonth.format(calendar.time)
                // The year comes from rangeEnd, because the calendar holds the end date at this
                // point. A range that crosses a year boundary therefore shows only the end year.
                return String.format("%s - %s, %d", dateStart, dateEnd, calendar.get(Calendar.YEAR))
            }
        }


    }
}
