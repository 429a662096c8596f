/*
 * Draws workout history statistics as a bar chart and controls the loading state of the chart and
 * its two navigation arrows. The chart is styled once in initViewComponents through initChart.
 * Each displayData call then does one of two things: it replaces the chart data and picks a Y axis
 * label formatter from the active filter, or it clears the chart when no data is available. The
 * forward arrow's clickability is cached from the last view model, so displayData has to run
 * before hideProgress for that arrow to match the current data.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.view

import android.graphics.Color
import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.formatter.YAxisValueFormatter
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryStatsBinding
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener
import com.tortevo.mobile.advanced_workouts.history.stats.viewmodel.AdvancedWorkoutsHistoryStatsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsHistoryStatsView @Inject constructor() : DataBindingView<ViewAdvancedWorkoutsHistoryStatsBinding, AdvancedWorkoutsHistoryStatsViewModel, IAdvancedWorkoutsHistoryStatsActionsListener>(R.layout.view_advanced_workouts_history_stats), IAdvancedWorkoutsHistoryStatsView {

    /**
     * Cached from the last non-null view model and read by hideProgress. It starts false, so the
     * forward arrow stays unclickable until a view model allows it.
     */
    private var isNextArrowAvailable: Boolean = false

    /**
     * The chart is configured after the base setup, since initChart reads binding.chart and
     * viewContext.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        initChart()
    }

    override fun displayData(viewModel: AdvancedWorkoutsHistoryStatsViewModel?) {
        super.displayData(viewModel)
        // A null view model keeps the previous flag rather than resetting it.
        viewModel?.let{
            isNextArrowAvailable = viewModel.isNextArrowAvailable
        }
        // Chart data is rebuilt only when the model reports data. Otherwise the elvis branch
        // clears the chart, which then shows the no-data text set in initChart.
        viewModel?.takeIf { it.isDataAvailable }?.let {
            with(binding.chart) {
                // A single unlabeled data set holds all bars, while the X labels come separately
                // from chartXValues and pair with the bars by index.
                val set = BarDataSet(viewModel.chartYValues, null)
                set.color = ContextCompat.getColor(viewContext, R.color.main)
                val data = BarData(viewModel.chartXValues, listOf(set))
                data.setValueTextSize(10f)
                data.setValueTextColor(ContextCompat.getColor(viewContext, R.color.gray3))
                data.setValueTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                data.setDrawValues(false)
                this.data = data
                val filter = viewModel.filter
                // The formatter follows the filter. Duration uses DurationFormatter and calories
                // use LargeValueFormatter. Distance prints positive values with one decimal and
                // the distanceMes suffix, so 2.46 becomes 2.5 plus the suffix, with the default
                // locale's decimal mark; zero or negative values print as 0. Any other filter
                // falls back to DefaultYAxisFormatter.
                axisLeft.valueFormatter =
                        if (filter == AdvancedWorkoutsHistoryFilters.FILTER_DURATION) {
                            DurationFormatter(this)
                        } else if (filter == AdvancedWorkoutsHistoryFilters.FILTER_DISTANCE) {
                            YAxisValueFormatter { value, yAxis -> if (value > 0) String.format("%.1f%s", value, viewModel.distanceMes) else "0" }
                        } else if (filter == AdvancedWorkoutsHistoryFilters.FILTER_CALORIES) {
                            LargeValueFormatter()
                        } else DefaultYAxisFormatter
                // The chart is told its data changed and then redrawn, so the new bars and axis
                // labels appear together.
                notifyDataSetChanged()
                invalidate()
            }
        } ?: binding.chart.clear()
    }

    /**
     * Static styling applied once. The chart takes no touch or zoom input, hides its legend and
     * description, shows only the left Y axis and draws X labels at the bottom.
     */
    private fun initChart() {
        with(binding.chart) {
            // init disabled/enabled features
            setTouchEnabled(false)
            setDoubleTapToZoomEnabled(false)
            setPinchZoom(false)
            description = ""
            setNoDataText(getString(R.string.no_data_for_period).toUpperCase())
            // init chart legend
            legend.isEnabled = false

            // init Y axis
            with(axisLeft){
                isEnabled = true
                xOffset = 10f
                setExtraLeftOffset(14f)
                setDrawLabels(true)
                // About five labels are requested but not forced, so the chart may pick its own
                // steps. With the minimum fixed at 0 and a granularity of 1, labels never step by
                // less than one unit.
                setLabelCount(5, false)
                axisMinValue = 0f
                textColor = ContextCompat.getColor(viewContext, R.color.gray3)
                textSize = 10f
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                setDrawAxisLine(false)
                axisLineColor = ContextCompat.getColor(viewContext, R.color.gray2)
                axisLineWidth = 1f
                setDrawGridLines(true)
                gridColor = ContextCompat.getColor(viewContext, R.color.gray2)
                gridLineWidth = 1f
                granularity = 1f
            }


            // Only the left axis is shown, and the extra right offset adds room on the right side
            // of the chart.
            axisRight.isEnabled = false
            setExtraRightOffset(24f)
            //init X axis
            with(xAxis) {
                yOffset = 11f
                setExtraBottomOffset(12f)
                gridColor = Color.TRANSPARENT
                axisLineWidth = 1f
                axisLineColor = ContextCompat.getColor(viewContext, R.color.gray2)
                textColor = ContextCompat.getColor(viewContext, R.color.gray3)
                textSize = 10f
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                position = XAxis.XAxisPosition.BOTTOM
                // Skipping zero labels means every bar gets its X label.
                setLabelsToSkip(0)
            }
        }
    }

    /**
     * While loading, the chart is hidden and emptied, and both arrows ignore taps until
     * hideProgress runs.
     */
    override fun showProgress() {
        with(binding){
            pbLoading.visibility = View.VISIBLE
            chart.visibility = View.INVISIBLE
            chart.clear()
            historyBackPointer.isClickable = false
            historyForwardPointer.isClickable = false
        }
    }

    /**
     * The message and its arguments are ignored, and the same loading state as the plain overload
     * is shown.
     */
    override fun showProgress(messageResourceId: Int, vararg args: Any?) {
        showProgress()
    }

    /**
     * The back arrow is always made clickable again. The forward arrow depends on the flag cached
     * by displayData.
     */
    override fun hideProgress() {
        with(binding){
            pbLoading.visibility = View.INVISIBLE
            chart.visibility = View.VISIBLE
            historyBackPointer.isClickable = true
            historyForwardPointer.isClickable = isNextArrowAvailable
        }
    }
}
