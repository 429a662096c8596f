package com.tortevo.mobile.analysis.test_list.adapter

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisStrengthMeasurementsListHeaderBinding
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/** A region's header row; a tap opens or closes the region's section. */
internal class AnalysisBodyRegionHeaderHolder :
    DataBindingView<AnalysisStrengthMeasurementsListHeaderBinding, AnalysisStrengthMeasurementsHeader, OnSelectedListener>(
        R.layout.analysis_strength_measurements_list_header
    )
