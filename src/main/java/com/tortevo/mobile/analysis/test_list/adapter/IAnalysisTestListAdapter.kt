package com.tortevo.mobile.analysis.test_list.adapter

import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.core.presentation.adapter.IExpandedAdapter

/**
 * The strength test list: one expandable section of tests per body region.
 */
interface IAnalysisTestListAdapter : IExpandedAdapter<List<StrengthMeasurements>, AnalysisStrengthMeasurementsHeader>
