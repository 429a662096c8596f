package com.tortevo.mobile.analysis.add_new_value.usecase

import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisAddNewValueUseCase {

    /**
     * Sends the entered values to the measurement endpoint named by urlSuffix.
     */
    fun submitNewValue(urlSuffix: String, data: AnalysisSubmitNewTestSetDTO, observer: UseCaseObserver<Boolean>)
}
