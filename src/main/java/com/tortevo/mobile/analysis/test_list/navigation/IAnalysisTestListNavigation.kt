package com.tortevo.mobile.analysis.test_list.navigation

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise

interface IAnalysisTestListNavigation {

    /** Opens the history of the exercise's strength tests. */
    fun goToExerciseDetails(exercise: AnalysisExercise)
}
