package com.tortevo.mobile.analysis.muscle_imbalance.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisSelectExerciseListHeaderBinding
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * A body region's title row in the exercise list; it takes no actions.
 */
class AnalysisHeaderView :
    DataBindingView<AnalysisSelectExerciseListHeaderBinding, AnalysisHeaderItem, Any>(
        R.layout.analysis_select_exercise_list_header
    )
