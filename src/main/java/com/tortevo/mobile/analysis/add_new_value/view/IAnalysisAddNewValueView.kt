/*
 * Lets callers apply validation corrections to the input fields and trigger the save.
 */
package com.tortevo.mobile.analysis.add_new_value.view

import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationResult

interface IAnalysisAddNewValueView {

    fun displayValidationIssues(result: AnalysisTestDataValidationResult)

    fun onSaveClick()
}
