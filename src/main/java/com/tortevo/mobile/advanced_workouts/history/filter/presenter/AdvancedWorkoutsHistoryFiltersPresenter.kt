/*
 * Runs the workout-history filter screen: it keeps a baseline filter set and a working copy, shows
 * the working copy in a list and tells navigation and a second adapter whether Apply and Clear All
 * should be offered. setView must run first, because it fills the lateinit filters, builds the
 * load observer and starts loading filter lists; the observer caches what arrives and fills the
 * list only if nothing was shown. Each user action changes the working copy, pushes it to the list
 * adapter and recomputes the button state by comparing it with the baseline. Applying tracks the
 * selection and returns the working copy through navigation; unbinding cancels the load.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.presenter

import com.tortevo.mobile.advanced_workouts.history.filter.adapter.AdvancedWorkoutsHistoryFiltersConvertAdapterArguments
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.IAdvancedWorkoutsHistoryChooseFiltersAdapter
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.IAdvancedWorkoutsHistoryFiltersConvertAdapter
import com.tortevo.mobile.advanced_workouts.history.filter.listeners.IAdvancedWorkoutsHistoryFiltersActionsListener
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.filter.model.HistoryFiltersItem
import com.tortevo.mobile.advanced_workouts.history.filter.navigation.IAdvancedWorkoutsHistoryFiltersNavigation
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.IAdvancedWorkoutsHistoryFiltersUseCase
import com.tortevo.mobile.advanced_workouts.history.filter.view.IAdvancedWorkoutsHistoryFiltersView
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsHistoryFiltersPresenter @Inject constructor(private val tracker: AnalyticsTracker,
                                                                  private val navigation: IAdvancedWorkoutsHistoryFiltersNavigation,
                                                                  private val listAdapter: IAdvancedWorkoutsHistoryChooseFiltersAdapter,
                                                                  private val filterPreference: IPreference<AdvancedWorkoutsHistoryFilters>,
                                                                  private val arguments: AdvancedWorkoutsHistoryFiltersPresenterArguments,
                                                                  private val dataAdapter: IAdvancedWorkoutsHistoryFiltersConvertAdapter,
                                                                  private val useCase: IAdvancedWorkoutsHistoryFiltersUseCase,
                                                                  private val progressView: Progressing,
                                                                  private val errorView: NetworkingErrorView) : BasePresenter<IAdvancedWorkoutsHistoryFiltersView>(), IAdvancedWorkoutsHistoryFiltersActionsListener {


    /**
     * Working copy that every selection handler changes; invalidateApplyFilters compares it with
     * originalFilters.
     */
    private lateinit var filters: AdvancedWorkoutsHistoryFilters
    private lateinit var loadFiltersObserver: BaseProgressObserver2<AdvancedWorkoutsHistoryFilters>
    /**
     * Baseline set in setView; reading it earlier throws because it is lateinit.
     */
    lateinit var originalFilters: AdvancedWorkoutsHistoryFilters
    /**
     * Starts empty so unbindView can unsubscribe even if no load was started.
     */
    private var loadFiltersSubscription: Subscription = EmptySubscription()

    /**
     * Read once from the arguments at construction; while true, Clear All is always hidden.
     */
    var shouldShowCharts = arguments.filters.shouldShowCharts


    private fun initObservers() {
        // Built after filters is assigned, because both callbacks read filters; progress and error
        // display go to the base observer.
        loadFiltersObserver = object : BaseProgressObserver2<AdvancedWorkoutsHistoryFilters>(progressView, errorView, null) {
            override fun onData(data: AdvancedWorkoutsHistoryFilters) {
                filterPreference.set(data)
                // The fetched filters are always cached, but they replace the list only when
                // nothing was shown yet (either list missing), so selections made on a shown list
                // are kept.
                if (filters.categories.isEmpty() || filters.sources.isEmpty()) {
                    filters.categories = data.categories
                    filters.sources = data.sources
                    listAdapter.setDataToDisplay(FilterArguments(filters, shouldShowCharts))
                    view.showListView()
                }
            }

            // The base class handles the error first; the empty view is shown only when there is
            // no list to fall back on.
            override fun onError(error: Throwable) {
                super.onError(error)
                if (filters.categories.isEmpty() || filters.sources.isEmpty()) {
                    view.showEmptyView()
                } else {
                    // already has some values to show
                    view.showListView()
                }
            }
        }
    }


    override fun setView(view: IAdvancedWorkoutsHistoryFiltersView) {
        super.setView(view)
        tracker.trackEvent(AnalyticsEvent("category", "Filters launched"))

        // This is the object held by the arguments, so the fallback below also writes into the
        // arguments.
        originalFilters = arguments.filters.filters
        // If either list is missing, both are taken from the cached preference, or set to empty
        // lists when nothing is cached. For example, arguments with sources but no categories get
        // both lists from the cache.
        if (originalFilters.sources.isEmpty() || originalFilters.categories.isEmpty()) {
            originalFilters.categories = filterPreference.get()?.categories ?: listOf()
            originalFilters.sources = filterPreference.get()?.sources ?: listOf()
        }
        filters = originalFilters.copy()
        // Must come after filters is set and before the load starts, since the load reports to
        // this observer.
        initObservers()
        // The load always runs, even when the lists are already known, so the cache is refreshed.
        loadFiltersSubscription = useCase.loadHistoryFilters(loadFiltersObserver)

        invalidateClearAll()

        // Progress stays up until onData fills the empty lists or onError swaps in the empty view.
        if (filters.categories.isEmpty() || filters.sources.isEmpty()) {
            view.showProgress()
        } else {
            listAdapter.setDataToDisplay(FilterArguments(filters, shouldShowCharts))
            view.showListView()
        }
    }

    /**
     * Reuses the same observer, so a successful reload replaces the list only if it is still
     * empty.
     */
    override fun onRefreshClicked() {
        view.showProgress()
        loadFiltersSubscription = useCase.loadHistoryFilters(loadFiltersObserver)
    }

    override fun unbindView() {
        super.unbindView()
        loadFiltersSubscription.unsubscribe()
    }

    override fun applyFilters() {
        val event = AnalyticsEvent("category", "Filters applied").apply {
            // Reports the code of the first selected source, or an empty string if none is
            // selected. Types are the selected category codes joined with ", ", with the equipment
            // category reported under its own label, e.g. codes x and CATEGORY_EQUIPMENT give "x,
            // stretching_mobility".
            addParam("sources", filters.sources.find { it.isSelected }?.code ?: "")
            addParam("types", filters.categories.filter { it.isSelected }.joinToString(transform = {
                if (it.code == HistoryFiltersItem.CATEGORY_EQUIPMENT)
                    "stretching_mobility"
                else it.code
            }))
        }

        tracker.trackEvent(event)
        // Returns the working copy, not the baseline.
        navigation.goBack(filters)
    }

    override fun clearFilter(categoryCode: String) {
        // Only "category" and "source" clear anything; any other code leaves the selection
        // unchanged but still refreshes the list.
        when (categoryCode) {
            "category" -> filters.categories.forEach { it.isSelected = false }
            "source" -> filters.sources.forEach { it.isSelected = false }
        }
        listAdapter.setDataToDisplay(FilterArguments(filters, shouldShowCharts))
        invalidateUI()
    }

    override fun clearAll() {
        tracker.trackEvent(AnalyticsEvent("category", "Filters cleared"))
        filters.categories.forEach { it.isSelected = false }
        filters.sources.forEach { it.isSelected = false }
        listAdapter.setDataToDisplay(FilterArguments(filters, shouldShowCharts))
        invalidateUI()
    }

    override fun onCategoryItemSelected(categoryCode: String) {
        // Toggles one category and leaves the others as they are, so several can be selected; an
        // unknown code changes nothing.
        filters.categories.find { it.code == categoryCode }?.let { it.isSelected = !it.isSelected }
        listAdapter.setDataToDisplay(FilterArguments(filters, shouldShowCharts))
        invalidateUI()
    }

    override fun onChartItemSelected(chartLabel: String) {
        // Single choice: tapping a chart selects it alone, and tapping the selected one clears
        // all. If none is selected afterwards, the first chart is selected again, e.g. with A
        // selected, tapping A ends with A still selected.
        filters.charts?.forEach { if (it.label == chartLabel) it.isSelected = !it.isSelected else it.isSelected = false }
        if (filters.charts?.none { it.isSelected } == true) { markDefaultChartCategory() }
        listAdapter.setDataToDisplay(FilterArguments(filters, shouldShowCharts))

        invalidateUI()
    }

    private fun markDefaultChartCategory() {
        filters.charts?.get(0)?.isSelected = true
    }

    override fun onSourceItemSelected(sourceCode: String) {
        // Single choice like charts, but tapping the selected source leaves no source selected.
        filters.sources.forEach { if (it.code == sourceCode) it.isSelected = !it.isSelected else it.isSelected = false }
        listAdapter.setDataToDisplay(FilterArguments(filters, shouldShowCharts))
        invalidateUI()
    }

    private fun invalidateUI() {
        invalidateApplyFilters()
        invalidateClearAll()
    }


    private fun invalidateApplyFilters() {
        // If the working copy differs from the baseline, the adapter gets true with the working
        // copy; otherwise it gets false with the baseline.
        if (originalFilters != filters) {
            dataAdapter.setData(AdvancedWorkoutsHistoryFiltersConvertAdapterArguments(true, filters))
        } else {
            dataAdapter.setData(AdvancedWorkoutsHistoryFiltersConvertAdapterArguments(false, originalFilters))
        }
    }

    private fun invalidateClearAll() {
        // Only category and source selections count; chart selections never show Clear All.
        if (!shouldShowCharts && (filters.categories.any { it.isSelected } || filters.sources.any {it.isSelected})) {
            navigation.showClearAll()
        } else {
            navigation.hideClearAll()
        }
    }

}
