package com.tortevo.mobile.analysis.test_list.use_case

import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisTestUseCase {

    /** The latest strength test of each exercise the user has tested. */
    fun loadMeasurementStrengthTestList(observer: UseCaseObserver<List<StrengthMeasurements>>)
}
