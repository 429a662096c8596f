/*
 * Drives a paged workout-history statistics screen. Each load asks the use case for a summary
 * keyed by stats type, page offset and locale plus the current filters, and one shared observer
 * writes either the result or an empty state into the data adapter. Page 0 is the latest period:
 * "previous" increments it, "next" decrements it, and next is offered only while page > 0.
 * isNeedUpdate defers reloads while the view is unavailable and runs them when it returns, and
 * losing the view cancels any request in flight. isStatsLoading drives the progress indicator
 * through toggleProgress.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.presenter

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.stats.adapter.AdvancedWorkoutsHistoryStatsDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.history.stats.adapter.IAdvancedWorkoutsHistoryStatsDataAdapter
import com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener
import com.tortevo.mobile.advanced_workouts.history.stats.listeners.OnHistoryChangedListener
import com.tortevo.mobile.advanced_workouts.history.stats.model.AdvancedWorkoutsHistorySummary
import com.tortevo.mobile.advanced_workouts.history.stats.navigation.IAdvancedWorkoutsHistoryStatsNavigation
import com.tortevo.mobile.advanced_workouts.history.stats.usecase.AdvancedWorkoutsHistoryStatsArgs
import com.tortevo.mobile.advanced_workouts.history.stats.usecase.IAdvancedWorkoutsHistoryStatsUseCase
import com.tortevo.mobile.advanced_workouts.history.stats.view.IAdvancedWorkoutsHistoryStatsView
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IOnFiltersChangedListener
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsHistoryStatsPresenter @Inject constructor(
    private val navigation: IAdvancedWorkoutsHistoryStatsNavigation,
    private val useCase: IAdvancedWorkoutsHistoryStatsUseCase,
    private val dataAdapter: IAdvancedWorkoutsHistoryStatsDataAdapter,
    private val statsType: Int,
    private val localisationUseCase: ILocalisationUseCase,
    private val errorView: NetworkingErrorView,
    private val tracker: AnalyticsTracker
) : BasePresenter<IAdvancedWorkoutsHistoryStatsView>(), IAdvancedWorkoutsHistoryStatsActionsListener,
    IOnFiltersChangedListener,
    OnHistoryChangedListener {

    private var isStatsLoading: Boolean = false

    /**
     * Reused for every request; its retry callback calls loadNewData again with whatever page and
     * filters are current at retry time.
     */
    private var loadSummaryObserver: BaseErrorObserver2<AdvancedWorkoutsHistorySummary>

    private var page: Int = 0
    private var summary: AdvancedWorkoutsHistorySummary? = null

    private var filters: AdvancedWorkoutsHistoryFilters =
        AdvancedWorkoutsHistoryFilters(emptyList(), emptyList(), emptyList())

    private var loadSummarySubscription: Subscription = EmptySubscription()
    private var isNeedUpdate = true

    init {
        loadSummaryObserver = object : BaseErrorObserver2<AdvancedWorkoutsHistorySummary>(
            errorView,
            RetryCallback { loadNewData() }
        ) {
            override fun onData(data: AdvancedWorkoutsHistorySummary) {
                summary = data
                isStatsLoading = false
                toggleProgress()
                showNewData()
            }

            override fun onError(error: Throwable?) {
                super.onError(error)

                isStatsLoading = false
                // Marks data as stale, so the next onViewIsAvailableForInteraction or
                // onFiltersChanged reloads instead of reusing the old summary.
                isNeedUpdate = true
                toggleProgress()
                showEmptyData()
            }
        }
    }

    override fun onNextDateClicked() {
        // Page counts periods back from the present, so moving "next" goes toward now. Example:
        // page 1 becomes 0, and couldShowNextPage then turns false.
        page -= 1
        loadNewData()
    }

    override fun onPreviousDateClicked() {
        page += 1
        loadNewData()
    }

    private fun loadNewData() {
        isStatsLoading = true
        toggleProgress()

        // The observer is shared, so the previous request is cancelled to stop a late response for
        // an older page overwriting newer data.
        loadSummarySubscription.unsubscribe()
        loadSummarySubscription = useCase.getWorkoutsSummary(
            AdvancedWorkoutsHistoryStatsArgs(
                statsType,
                page,
                localisationUseCase.localeCode
            ),
            filters,
            loadSummaryObserver
        )
    }

    private fun showNewData() {
        // Writes to the adapter only while a view is attached; otherwise the summary is just kept
        // for later.
        if (view != null)
            dataAdapter.setData(
                AdvancedWorkoutsHistoryStatsDataAdapterArguments(
                    couldShowNextPage(),
                    summary,
                    filters
                )
            )
    }

    private fun showEmptyData() {
        if (view != null)
            dataAdapter.setData(
                AdvancedWorkoutsHistoryStatsDataAdapterArguments(
                    couldShowNextPage(),
                    null,
                    filters
                )
            )
    }

    override fun onFiltersChanged(newFilters: AdvancedWorkoutsHistoryFilters) {
        // Only categories and sources are compared. A change in any other filter field re-renders
        // the cached summary with the new filters rather than reloading.
        val isSameSelection = this.filters.categories == newFilters.categories &&
                this.filters.sources == newFilters.sources
        this.filters = newFilters.copy()

        // The cached summary is reused only when the selection is unchanged and nothing has marked
        // the data stale.
        if (isSameSelection && !isNeedUpdate)
            showNewData()
        else
            loadNewData()
    }

    override fun onHistoryChanged() {
        if (isViewAvailableForInteractions) {
            loadNewData()
        } else {
            // Without a usable view the reload is postponed to onViewIsAvailableForInteraction.
            isNeedUpdate = true
        }
    }

    private fun couldShowNextPage(): Boolean {
        return page > 0
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // isNeedUpdate starts true, so the first time the view becomes available it always
        // triggers a load.
        if (isNeedUpdate) {
            isNeedUpdate = false
            loadNewData()
        } else {
            toggleProgress()
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()

        // An interrupted load delivers nothing, so it is flagged to be repeated once the view
        // comes back.
        loadSummarySubscription.unsubscribe()
        if (isStatsLoading) {
            isStatsLoading = false
            isNeedUpdate = true
        }
    }

    private fun toggleProgress() {
        if (isViewAvailableForInteractions) {
            // While loading, the adapter is first cleared to an empty summary so stale figures are
            // not shown under the spinner.
            if (isStatsLoading) {
                showEmptyData()
                view.showProgress()
            } else if (!isStatsLoading) {
                view.hideProgress()
            }
        }
    }
}
