/*
 * Describes one measurement input: its code, label, hint, Android input type and float bounds.
 */
package com.tortevo.mobile.analysis.conduct_test.viewmodel

data class AnalysisTestMeasurementViewModel(
        val code: String,
        val label: String,
        val hint: String,
        val inputType: Int,
        val minValue: Float,
        val maxValue: Float
)
