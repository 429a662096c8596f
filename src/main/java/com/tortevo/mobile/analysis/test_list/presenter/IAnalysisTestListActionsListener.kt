package com.tortevo.mobile.analysis.test_list.presenter

import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements

/**
 * User actions of the strength test list: a test row picked.
 */
interface IAnalysisTestListActionsListener {
    fun onStrengthMeasurementsSelected(strengthMeasurements: StrengthMeasurements)
}
