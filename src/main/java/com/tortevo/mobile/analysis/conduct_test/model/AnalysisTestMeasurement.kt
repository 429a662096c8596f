/*
 * Carries one entered measurement as code, value string and type.
 */
package com.tortevo.mobile.analysis.conduct_test.model

data class AnalysisTestMeasurement(val measurement: String,
                                   val value: String,
                                   val type: String)
