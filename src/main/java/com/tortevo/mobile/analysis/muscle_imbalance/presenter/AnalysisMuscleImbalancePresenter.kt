/*
 * Loads the user's muscle imbalances and turns user taps into navigation. Loading starts once the
 * view reports it is ready for interaction. The use case then sends the list to one shared
 * observer. That observer is built on the injected progress and error views, switches the view
 * between its empty and data states, and hands the same list to both adapters. The two listener
 * actions go straight to the navigation.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.presenter

import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceAdapterArguments
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceDataAdapter
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceListAdapter
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.view.IAnalysisMuscleImbalanceView
import com.tortevo.mobile.analysis.test_list.AnalysisTestListArgs
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleImbalancePresenter @Inject constructor(
        val navigation : IAnalysisMuscleImbalanceNavigation,
        val progressView: Progressing,
        val errorView: NetworkingErrorView,
        val useCase: IAnalysisMuscleImbalanceUseCase,
        val adapter: AnalysisMuscleImbalanceListAdapter,
        val dataAdapter: AnalysisMuscleImbalanceDataAdapter
) : BasePresenter<IAnalysisMuscleImbalanceView>(), IAnalysisMuscleImbalanceActionsListener {

    @Suppress("IncorrectFormatting")
    private val muscleImbalanceObserver : BaseProgressObserver2<List<AnalysisMuscleImbalance>> =
            object : BaseProgressObserver2<List<AnalysisMuscleImbalance>>(progressView, errorView, null){
                override fun onData(data: List<AnalysisMuscleImbalance>) {
                    super.onData(data)
                    // An empty list still reaches both adapters below, so only the choice of view
                    // depends on the size.
                    if (data.isEmpty())
                        view.showEmptyView()
                    else
                        view.showDataView()
                    // Both adapters get the same list: the data adapter gets it wrapped in
                    // arguments and the list adapter gets it as is.
                    dataAdapter.setData(AnalysisMuscleImbalanceAdapterArguments(dataList = data))
                    adapter.setDataToDisplay(data)
                }
            }


    override fun onConductNewTest() {
        navigation.goToConductNewTest(null)
    }


    override fun goToTestList(muscleImbalance: AnalysisMuscleImbalance) {
        // The test list is filtered by two names, agonist first, so an imbalance with agonist "A"
        // and antagonist "B" opens with ["A", "B"].
        navigation.goToTestList(AnalysisTestListArgs(
                testNames = arrayOf(muscleImbalance.agonistMuscle,muscleImbalance.antagonistMuscle)))
    }


    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // This runs after the base handling, and it runs again each time this callback fires, so
        // every call starts a new load.
        useCase.getMuscleImbalance(muscleImbalanceObserver)
    }

}
