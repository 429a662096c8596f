package com.tortevo.mobile.advanced_workouts.history.fitness_machine.view

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ChartLabelItem
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.FitnessMachineChartArguments

interface IFitnessMachineView {
    /** Shows the exercise's values and the chart of the selected series among all of them. */
    fun display(arguments: FitnessMachineChartArguments, allLabels: List<ChartLabelItem>)
}
