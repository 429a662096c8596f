/*
 * Lets the presenter read a field's text by measurement code and push range corrections back to
 * the screen.
 */
package com.tortevo.mobile.analysis.conduct_test.view

import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationResult

interface IAnalysisConductNewTestView {

    fun getValueByCode(code: String): String

    fun displayValidationIssues(result: AnalysisTestDataValidationResult)
}
