/*
 * Lets this screen open a new test for a chosen exercise.
 */
package com.tortevo.mobile.analysis.select_exersice

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise

interface IAnalysisSelectExerciseListNavigation {
    fun goToConductNewTest(exercise: AnalysisExercise)
}
