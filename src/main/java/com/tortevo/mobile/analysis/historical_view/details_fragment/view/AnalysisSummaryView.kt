/*
 * Builds the analysis summary chart screen from its view model. displayData first styles the line
 * chart, installs an AnalysisMarkerView fed with the model's unit and date list, and fixes both
 * y-axis bounds from the model's min and max. It then hands over to displayViewModel, which swaps
 * in the x labels and data set and redraws. Called on its own, displayViewModel refreshes the data
 * but leaves the bounds and marker as displayData set them. showDataView and hideDataView only
 * toggle the chart card's visibility.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.view

import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisSummaryFragmentBinding
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlin.math.roundToInt

@ScreenScope
class AnalysisSummaryView @Inject constructor() : DataBindingView<AnalysisSummaryFragmentBinding,
        AnalysisSummaryViewModel,
        IAnalysisSummaryActionsListener>(R.layout.analysis_summary_fragment), IAnalysisSummaryView {

    override fun displayData(viewModel: AnalysisSummaryViewModel) {
        super.displayData(viewModel)
        val lineChart = binding.lineChart
        // The chart is fully configured before data is set, so the first redraw already uses the
        // marker, axes and bounds.
        initLineChart(lineChart, viewModel)
        displayViewModel(viewModel)
    }

    override fun showDataView() {
        val chartCardView = binding.chartCardView
        chartCardView.setVisible()
    }

    override fun hideDataView() {
        val chartCardView = binding.chartCardView
        chartCardView.setInvisible()
    }

    override fun displayViewModel(viewModel: AnalysisSummaryViewModel) {
        super.displayData(viewModel)
        val lineChart = binding.lineChart
        lineChart.data = LineData(viewModel.xValuesLabelsSet,
                arrayListOf(viewModel.lineDataSet))
        // notifyDataSetChanged makes the chart recompute from the new data before invalidate
        // schedules the redraw.
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }

    private fun initLineChart(lineChart: LineChart, vm: AnalysisSummaryViewModel) {
        lineChart.setDescription("")
        lineChart.legend.isEnabled = false
        lineChart.setHighlightPerDragEnabled(true)
        lineChart.setScaleEnabled(true)
        lineChart.setDoubleTapToZoomEnabled(false)
        // The constant is the animation duration in milliseconds.
        lineChart.animateX(ANIMATION_DELAY)
        lineChart.setDrawBorders(true)
        lineChart.setBorderColor(ContextCompat.getColor(viewContext, R.color.background_gray))
        lineChart.setBorderWidth(BORDER_WIDTH)
        // Offsets are left, top, right and bottom in pixels. The right one is widest because the
        // right axis is the only y axis shown with labels.
        lineChart.setViewPortOffsets(PORT_OFFSET_LEFT_AND_TOP,
                PORT_OFFSET_LEFT_AND_TOP, SIDE_PORT_OFFSET, PORT_OFFSET)
        lineChart.axisLeft.isEnabled = false
        lineChart.setDrawMarkerViews(true)
        lineChart.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END)
        lineChart.setMarkerView(
                AnalysisMarkerView(
                        viewContext,
                        R.layout.analysis_chart_marker,
                        vm.markerUnit,
                        vm.markerDatesList))
        val xAxis = lineChart.xAxis
        xAxis.textColor = ContextCompat.getColor(viewContext, R.color.gray4)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // On the monthly tab the axis draws one x label and then skips six. Other tabs draw every
        // label.
        xAxis.setLabelsToSkip(if (vm.isMonthlyTab) LABEL_TO_SKIP else 0)
        // Dashes of 20 with gaps of 10, starting at phase 20.
        xAxis.enableGridDashedLine(DASHED_LINE_LENGTH, 10f, DASHED_LINE_LENGTH)
        val leftAxis = lineChart.axisLeft
        // Both y axes get the same bounds. A flat series with min = max = 5 yields a range of 4 to
        // 6.
        leftAxis.axisMinValue = calculateMinYValue(vm).toFloat()
        leftAxis.axisMaxValue = calculateMaxYValue(vm).toFloat()
        val rightAxis = lineChart.axisRight
        rightAxis.textColor = ContextCompat.getColor(viewContext, R.color.gray4)
        rightAxis.axisMinValue = calculateMinYValue(vm).toFloat()
        rightAxis.axisMaxValue = calculateMaxYValue(vm).toFloat()
        rightAxis.setDrawGridLines(true)
        rightAxis.setShowOnlyMinMax(true)
        rightAxis.setLabelCount(QUANTITY_OF_Y_LINE_LABEL, true)
        rightAxis.yOffset = Y_LABEL_OFFSET
    }

    /**
     * Lowering the minimum by one when it equals the maximum keeps the axis range above zero.
     * Otherwise the model's minimum is used as is.
     */
    private fun calculateMinYValue(vm: AnalysisSummaryViewModel): Int =
            if (isMinEqualsMax(vm)) vm.minValueAxisYLineChart - 1 else vm.minValueAxisYLineChart

    // Adds headroom above the maximum: 20% of the range for wide ranges, otherwise one unit
    private fun calculateMaxYValue(vm: AnalysisSummaryViewModel): Int {
        // A range of 30 adds 6, and a range of 13 adds 2.6, rounded to 3. A range of exactly 10 is
        // not over 10, so it adds only 1.
        val calculatedValue = vm.maxValueAxisYLineChart - vm.minValueAxisYLineChart
        return if (calculatedValue > 10) {
            val addNumber = (calculatedValue * 0.2).roundToInt()
            vm.maxValueAxisYLineChart + addNumber
        } else {
            vm.maxValueAxisYLineChart + 1
        }
    }

    /**
     * Used only by calculateMinYValue, which widens a flat series downward.
     */
    private fun isMinEqualsMax(vm: AnalysisSummaryViewModel) =
            vm.minValueAxisYLineChart == vm.maxValueAxisYLineChart

    companion object {
        const val BORDER_WIDTH = 0.25f
        const val PORT_OFFSET_LEFT_AND_TOP = 75f
        const val SIDE_PORT_OFFSET = 150f
        const val PORT_OFFSET = 100f
        const val DASHED_LINE_LENGTH = 20f
        const val ANIMATION_DELAY = 500
        const val QUANTITY_OF_Y_LINE_LABEL = 3
        const val Y_LABEL_OFFSET = -2f
        const val LABEL_TO_SKIP = 6
    }
}
