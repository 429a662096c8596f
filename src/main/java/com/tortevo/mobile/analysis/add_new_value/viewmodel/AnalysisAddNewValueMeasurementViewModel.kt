/*
 * Immutable data for one measurement field on the add-new-value screen.
 */
package com.tortevo.mobile.analysis.add_new_value.viewmodel

data class AnalysisAddNewValueMeasurementViewModel(
        val code: String,
        val inputType: Int,
        val maxValue: Float,
        val label: String?
)
