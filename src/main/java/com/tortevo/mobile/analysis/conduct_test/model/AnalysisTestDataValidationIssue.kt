package com.tortevo.mobile.analysis.conduct_test.model

/**
 * The outcome of checking one entered value: nothing entered, not a number, outside the allowed
 * range, or fine.
 */
enum class AnalysisTestDataValidationIssue {
    EMPTY,
    INVALID,
    OUT_OF_RANGE,
    OK
}
