package com.tortevo.mobile.analysis.muscle_imbalance.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisMuscleImbalanceListHeaderBinding
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.GroupSubtitleItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * The title row of a body region in the muscle imbalance list; it takes no actions.
 */
class GroupSubtitleItemView :
    DataBindingView<AnalysisMuscleImbalanceListHeaderBinding, GroupSubtitleItemViewModel, Unit>(
        R.layout.analysis_muscle_imbalance_list_header
    )
