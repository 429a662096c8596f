package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter

/**
 * One recorded series of a machine exercise that the chart can show (e.g. incline), with the
 * colour it is drawn in and whether it is shown.
 *
 * @property values the recorded values, one every timeIncrement
 */
data class ChartLabelItem(
    val code: String,
    val label: String,
    val color: Int,
    val values: List<Float>,
    val timeIncrement: String,
    val unitLabel: String,
    var isSelected: Boolean = true
)
