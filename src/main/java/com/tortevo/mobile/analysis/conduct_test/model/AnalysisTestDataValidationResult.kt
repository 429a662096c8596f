/*
 * Gathers per-item validation statuses for entered test data.
 */
package com.tortevo.mobile.analysis.conduct_test.model

data class AnalysisTestDataValidationResult(
        val issues: List<AnalysisTestDataValidationStatus>
) {
    /**
     * True only when every status is OK, so an empty list counts as valid.
     */
    fun isValid(): Boolean {
        return issues.all { it.status == AnalysisTestDataValidationIssue.OK }
    }
}
