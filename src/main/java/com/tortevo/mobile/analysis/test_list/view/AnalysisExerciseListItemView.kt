package com.tortevo.mobile.analysis.test_list.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisExerciseListItemViewBinding
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * One exercise row: icon, name, date or "Recommended", and the strength with its trend.
 */
class AnalysisExerciseListItemView :
    DataBindingView<AnalysisExerciseListItemViewBinding, AnalysisExerciseListItemViewModel, OnSelectedListener>(
        R.layout.analysis_exercise_list_item_view
    )
