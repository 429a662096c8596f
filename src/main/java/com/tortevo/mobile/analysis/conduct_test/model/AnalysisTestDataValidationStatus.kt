/*
 * Validation outcome for one entered attribute, with the allowed range it was checked against.
 */
package com.tortevo.mobile.analysis.conduct_test.model

import kotlin.ranges.ClosedRange

data class AnalysisTestDataValidationStatus(val code: String,
                                            val status: AnalysisTestDataValidationIssue,
                                            val allowedRange: ClosedRange<Float>)
