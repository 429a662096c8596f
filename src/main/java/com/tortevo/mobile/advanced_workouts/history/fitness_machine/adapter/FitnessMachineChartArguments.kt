/*
 * Bundles an exercise with the list of chart labels chosen for it.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class FitnessMachineChartArguments(
    val exercise: AdvancedWorkoutsExercise,
    val selectedLabels: ArrayList<ChartLabelItem>
)
