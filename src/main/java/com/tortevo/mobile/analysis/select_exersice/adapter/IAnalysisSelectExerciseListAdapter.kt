package com.tortevo.mobile.analysis.select_exersice.adapter

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise

interface IAnalysisSelectExerciseListAdapter {

    /** Shows the exercises grouped by body region. */
    fun setDataToDisplay(data: List<AnalysisExercise>)
}
