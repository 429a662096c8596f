/*
 * Bundles a test's name, icon strings, measurement inputs and nullable results.
 */
package com.tortevo.mobile.analysis.conduct_test.viewmodel

data class AnalysisConductNewTestViewModel(
        val name: String,
        val icons: List<String>,
        val measurements: List<AnalysisTestMeasurementViewModel>,
        val testResults: AnalysisTestResultsViewModel?
)
