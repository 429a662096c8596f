/*
 * Declares how exercises are loaded for an optional body region, with results delivered through an
 * observer and a forced flag.
 */
package com.tortevo.mobile.analysis.select_exersice.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisSelectExerciseUseCase {
    fun loadExerciseList(bodyRegion: String?, observer: UseCaseObserver<List<AnalysisExercise>>, forced: Boolean)
}
