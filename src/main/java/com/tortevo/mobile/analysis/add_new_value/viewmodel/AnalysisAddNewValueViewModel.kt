/*
 * Immutable screen data: a title and its ordered list of measurement fields.
 */
package com.tortevo.mobile.analysis.add_new_value.viewmodel

data class AnalysisAddNewValueViewModel(
        val title: String,
        val measurements: List<AnalysisAddNewValueMeasurementViewModel>
)
