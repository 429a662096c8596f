/*
 * Maps the arguments the Imbalance tab loads into its view model. The base Adapter, built with the
 * screen's view, takes the result from getViewModel.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceView
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisMuscleImbalanceViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Hands the loaded muscle pairs to the screen's view.
 */
@ScreenScope
class AnalysisMuscleImbalanceDataAdapter @Inject constructor(view: AnalysisMuscleImbalanceView) :
    Adapter<AnalysisMuscleImbalanceAdapterArguments, AnalysisMuscleImbalanceViewModel>(view) {

    /**
     * Only dataList is carried over. It is wrapped as given, not filtered or sorted, so an empty
     * list yields a view model with no pairs.
     */
    override fun getViewModel(data: AnalysisMuscleImbalanceAdapterArguments): AnalysisMuscleImbalanceViewModel =
        AnalysisMuscleImbalanceViewModel(data.dataList)
}
