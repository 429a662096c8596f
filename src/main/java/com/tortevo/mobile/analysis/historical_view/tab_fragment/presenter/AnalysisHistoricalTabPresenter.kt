/*
 * Loads monthly or yearly summaries for one historical tab, one page at a time. The load starts
 * once the view becomes interactive and repeats on each date click. One shared observer receives
 * every result, pushes it to the convert adapter, and then to the graph navigation. It is
 * unsubscribed when the view stops being interactive.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalTabAdapterArguments
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.IAnalysisHistoricalTabConvertAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.IAnalysisHistoricalTabView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisHistoricalTabPresenter @Inject constructor(
    val tabFragmentArgs: AnalysisTabFragmentArgs?,
    val progressView: Progressing,
    val errorView: NetworkingErrorView,
    val navigation: IAnalysisHistoricalTabNavigation,
    val useCase: IAnalysisHistoricalTabUseCase,
    val convertAdapter: IAnalysisHistoricalTabConvertAdapter
) : BasePresenter<IAnalysisHistoricalTabView>(),
    IAnalysisHistoricalTabActionsListener {

    /**
     * Page 0 is the baseline period; the counter moves away from it on Previous clicks.
     */
    private var DEFAULT_PAGE_NUMBER = 0
    /**
     * Offset from the baseline: Previous adds one and Next subtracts one, e.g. two Previous clicks
     * then one Next gives page 1.
     */
    private var page: Int = DEFAULT_PAGE_NUMBER

    private var loadTabDataObserver: BaseProgressObserver2<AnalysisSummaryDetails> =
        object : BaseProgressObserver2<AnalysisSummaryDetails>(progressView, errorView, null) {
            override fun onData(data: AnalysisSummaryDetails) {
                super.onData(data)
                // isMonthly is true only for tab position 0, matching the monthly branch in
                // loadSummary.
                convertAdapter.setData(
                    AnalysisHistoricalTabAdapterArguments(
                        couldShowNextPage(),
                        data.rangeStart,
                        data.rangeEnd,
                        tabFragmentArgs?.tabPosition == 0
                    )
                )
                // Runs after the adapter update, so the header reflects the new range before the
                // graphs are rebuilt for the same data.
                navigation.createGraphFragments(data)
            }
        }

    /**
     * The next arrow shows only after moving back, e.g. page 1 gives true, and returning to page 0
     * gives false.
     */
    private fun couldShowNextPage(): Boolean = page > DEFAULT_PAGE_NUMBER

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadSummary()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Stops results from reaching the adapter and navigation while the view cannot take them.
        loadTabDataObserver.unsubscribe()
    }

    private fun loadSummary() {
        // Position 0 loads monthly and 1 loads yearly; null args or any other position start no
        // request.
        when (tabFragmentArgs?.tabPosition) {
            0 -> {
                useCase.getMonthlySummaryDetails(
                    tabFragmentArgs.detailsArgument.pageType,
                    page,
                    loadTabDataObserver,
                    tabFragmentArgs.detailsArgument.analysisExercise?.code
                )
            }
            1 -> {
                useCase.getYearlySummaryDetails(
                    tabFragmentArgs.detailsArgument.pageType,
                    page,
                    loadTabDataObserver,
                    tabFragmentArgs.detailsArgument.analysisExercise?.code
                )
            }
        }
    }

    /**
     * Moves one page toward the baseline and reloads through the same observer.
     */
    override fun onNextDateClicked() {
        page--
        loadSummary()
    }

    /**
     * Moves one page further back in time and reloads, which also turns on the next arrow.
     */
    override fun onPreviousDateClicked() {
        page++
        loadSummary()
    }
}
