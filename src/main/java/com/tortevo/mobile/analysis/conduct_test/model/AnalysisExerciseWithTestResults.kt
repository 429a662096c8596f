/*
 * Pairs an exercise with mutable test results that start as null.
 */
package com.tortevo.mobile.analysis.conduct_test.model

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise

data class AnalysisExerciseWithTestResults(val exercise: AnalysisExercise,
                                           var results: AnalysisTestResultsDTO? = null)
