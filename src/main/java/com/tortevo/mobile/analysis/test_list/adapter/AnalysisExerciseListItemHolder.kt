package com.tortevo.mobile.analysis.test_list.adapter

import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemView

/** A test row. */
internal typealias AnalysisExerciseListItemHolder = AnalysisExerciseListItemView
