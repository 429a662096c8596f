package com.tortevo.mobile.advanced_workouts.history.fitness_machine.listeners

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ChartLabelItem

/**
 * A tap on a series' label shows or hides it on the chart.
 */
interface IFitnessMachineActionsListener {
    fun onChartLabelClicked(item: ChartLabelItem)
}
