package com.tortevo.mobile.analysis.conduct_test.usecase

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The backend side of a strength test: the exercise with its attributes, the calculated result of
 * the entered sets, and storing the test.
 */
interface IAnalysisConductNewTestUseCase {

    fun exerciseByCode(code: String, observer: UseCaseObserver<AnalysisExercise>)

    fun calculateTestResults(testData: AnalysisSubmitNewTestDTO, observer: UseCaseObserver<AnalysisTestResultsDTO>)

    fun submitTestResults(testData: AnalysisSubmitNewTestDTO, observer: UseCaseObserver<Boolean>)
}
