package com.tortevo.mobile.analysis.muscle_imbalance.usecase

import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisMuscleImbalanceUseCase {

    /** The balance of each agonist/antagonist muscle pair the user's tests cover. */
    fun getMuscleImbalance(observer: UseCaseObserver<List<AnalysisMuscleImbalance>>)
}
