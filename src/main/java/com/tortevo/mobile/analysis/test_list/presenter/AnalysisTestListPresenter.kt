/*
 * Ties the strength test list screen to its use case, adapter and navigation. Each time the view
 * becomes available for interaction the use case is asked again, and its result passes through one
 * progress observer into the adapter. A picked row arrives through the actions-listener interface
 * and leads to that test's exercise details.
 */
package com.tortevo.mobile.analysis.test_list.presenter

import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.test_list.adapter.IAnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation
import com.tortevo.mobile.analysis.test_list.use_case.IAnalysisTestUseCase
import com.tortevo.mobile.analysis.test_list.view.IAnalysisTestListView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Loads the latest strength tests whenever the list is shown and opens a picked test's exercise.
 */
@ScreenScope
class AnalysisTestListPresenter @Inject constructor(
    private val navigation: IAnalysisTestListNavigation,
    progressView: Progressing,
    errorView: NetworkingErrorView,
    private val useCase: IAnalysisTestUseCase,
    private val adapter: IAnalysisTestListAdapter
) : BasePresenter<IAnalysisTestListView>(), IAnalysisTestListActionsListener {

    /**
     * Created once per presenter and reused by every load, so progress and network errors of each
     * request go to the injected progress and error views.
     */
    private val testListObserver = object : BaseProgressObserver2<List<StrengthMeasurements>>(progressView, errorView, null) {
        override fun onData(data: List<StrengthMeasurements>?) {
            super.onData(data)
            // A null result is shown as an empty list, so the adapter never receives null.
            adapter.setDataToDisplay(data ?: emptyList())
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Runs after the base class has handled the view becoming interactive, so returning to the
        // screen reloads the list.
        useCase.loadMeasurementStrengthTestList(testListObserver)
    }

    override fun onStrengthMeasurementsSelected(strengthMeasurements: StrengthMeasurements) {
        // Only the test's exercise is passed on; navigation gets nothing else from the picked row.
        navigation.goToExerciseDetails(strengthMeasurements.exercise)
    }
}
