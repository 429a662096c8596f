package com.tortevo.mobile.analysis.add_new_value.viewmodel

/**
 * Screen title plus its measurement fields; the list may be empty.
 */
internal data class AnalysisAddNewValueViewModel(
        val title: String,
        val measurements: List<AnalysisAddNewValueMeasurementViewModel>
)
