/*
 * Drives a screen that lists exercises for one body region and lets the user pick one to start a
 * new test. When the view becomes available for interaction, the presenter asks the use case for
 * the list and passes it a single shared observer. That observer forwards the delivered list to
 * the adapter. The progress and error views are handed to the observer rather than driven here. A
 * selected exercise goes straight to navigation.
 */
package com.tortevo.mobile.analysis.select_exersice.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.select_exersice.IAnalysisSelectExerciseListNavigation
import com.tortevo.mobile.analysis.select_exersice.adapter.IAnalysisSelectExerciseListAdapter
import com.tortevo.mobile.analysis.select_exersice.use_case.IAnalysisSelectExerciseUseCase
import com.tortevo.mobile.analysis.select_exersice.view.IAnalysisSelectExerciseListView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisSelectExerciseListPresenter
@Inject constructor(val analyticsTracker: AnalyticsTracker,
                                                        val progressView: Progressing,
                                                        val errorView: NetworkingErrorView,
                                                        adapter: IAnalysisSelectExerciseListAdapter,
                                                        val bodyRegion: String?,
                                                        val useCase: IAnalysisSelectExerciseUseCase,
                                                        val navigation: IAnalysisSelectExerciseListNavigation) :
                                                          BasePresenter<IAnalysisSelectExerciseListView>(),
                                                          IAnalysisSelectExerciseListActionsListener {
    val adapter: IAnalysisSelectExerciseListAdapter = adapter
    // Built once per presenter and reused on every load, so each load reports into the same
    // progress and error views; the third base argument is left null.
    private val loadSelectExerciseListObserver: BaseProgressObserver2<List<AnalysisExercise>> =
            object : BaseProgressObserver2<List<AnalysisExercise>>(progressView, errorView, null) {
                override fun onData(data: List<AnalysisExercise>) {
                    // The base observer sees the data before the adapter does, and the list
                    // reaches the adapter exactly as delivered, with no filtering or sorting here.
                    super.onData(data)
                    adapter.setDataToDisplay(data)
                }
            }

    override fun onExerciseSelected(exercise: AnalysisExercise) {
        navigation.goToConductNewTest(exercise)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The base class runs first; forced is always true, and a null bodyRegion is passed on
        // unchanged.
        useCase.loadExerciseList(bodyRegion, loadSelectExerciseListObserver, true)
    }
}
