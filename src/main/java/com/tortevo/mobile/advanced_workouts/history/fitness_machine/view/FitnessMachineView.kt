/*
 * Draws the machine-exercise screen from what the presenter sends: the title and value rows, one
 * coloured label per series (grey when hidden) that reports taps back to the actions listener, and
 * a line chart of the selected series. Each call rebuilds everything, so it can be repeated after
 * every tap.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.view

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ChartLabelItem
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.FitnessMachineChartArguments
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.listeners.IFitnessMachineActionsListener
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * A machine exercise: its name, its values, one label a recorded series (dimmed when hidden) and
 * the chart of the shown series over time.
 */
@ScreenScope
class FitnessMachineView @Inject constructor() :
        BaseView<IFitnessMachineActionsListener>(R.layout.activity_fitness_machine_details), IFitnessMachineView {

    override fun display(arguments: FitnessMachineChartArguments, allLabels: List<ChartLabelItem>) {
        // Without an inflated layout the call does nothing.
        val root = rootView ?: return
        root.findViewById<TextView>(R.id.fitness_machine_title).text = arguments.exercise.label
        showAttributeRows(root.findViewById(R.id.fitness_machine_attributes), arguments.exercise.attributes)

        val labels = root.findViewById<LinearLayout>(R.id.fitness_machine_chart_labels)
        labels.removeAllViews()
        allLabels.forEach { item ->
            val label = LayoutInflater.from(root.context).inflate(R.layout.chart_label, labels, false) as TextView
            label.text = item.label
            label.setTextColor(if (item.isSelected) item.color else Color.LTGRAY)
            label.setOnClickListener { actionsListener?.onChartLabelClicked(item) }
            labels.addView(label)
        }

        val chart = root.findViewById<LineChart>(R.id.fitness_machine_chart)
        val selected = arguments.selectedLabels
        // With nothing selected the chart is emptied and no x labels are built.
        if (selected.isEmpty()) {
            chart.clear()
            return
        }
        // The x axis spans the longest selected series; shorter series end early.
        val points = selected.maxOf { it.values.size }
        // The labels use the first selected series' time step, or 1 when that step isn't a number:
        // a step of "5" with four points gives 0, 5, 10 and 15.
        val xValues = (0 until points).map { index ->
            val step = selected.first().timeIncrement.toFloatOrNull() ?: 1f
            "%.0f".format(index * step)
        }
        // Each value becomes an entry at its own index, so point i of every series shares label i.
        val sets = selected.map { item ->
            LineDataSet(item.values.mapIndexed { index, value -> Entry(value, index) }, item.label).apply {
                color = item.color
                setDrawCircles(false)
            } as ILineDataSet
        }
        chart.data = LineData(xValues, sets)
        // The chart is told its data changed, then redrawn.
        chart.notifyDataSetChanged()
        chart.invalidate()
    }
}
