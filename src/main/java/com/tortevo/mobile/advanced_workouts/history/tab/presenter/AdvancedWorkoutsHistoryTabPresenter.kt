/*
 * Holds the current history filters for the tabbed history screen and keeps two consumers in step:
 * the filter strip adapter and the pager adapter. Filters start with empty categories and sources.
 * They are replaced by the result of the filter screen launched through filtersResultUseCase, or
 * edited in place when one filter is removed. After each change the pager gets onFiltersChanged,
 * and displayDataState redraws the strip, also passing whether chart filters apply to the selected
 * page.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.presenter

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.IAdvancedWorkoutsHistoryFiltersUseCase
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.AdvancedWorkoutsHistoryPagerAdapter
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.IFilterWorkoutsHistoryAdapter
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IAdvancedWorkoutsHistoryTabActionListener
import com.tortevo.mobile.advanced_workouts.history.tab.navigation.IAdvancedWorkoutsHistoryTabNavigation
import com.tortevo.mobile.advanced_workouts.history.tab.view.IAdvancedWorkoutsHistoryTabView
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsHistoryTabPresenter @Inject constructor(
        val tracker: AnalyticsTracker,
        val events: Array<AnalyticsEvent>,
        val filtersResultUseCase: ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>,
        val filtersAdapter: IFilterWorkoutsHistoryAdapter,
        val filtersUseCase: IAdvancedWorkoutsHistoryFiltersUseCase,
        val pagerAdapter: AdvancedWorkoutsHistoryPagerAdapter,
        val navigation: IAdvancedWorkoutsHistoryTabNavigation
): IAdvancedWorkoutsHistoryTabActionListener, BaseTabbedPresenter<IAdvancedWorkoutsHistoryTabView>(tracker, *events) {
    /**
     * Categories and sources start empty; only the chart filters come from the use case, read once
     * when the presenter is built.
     */
    private var filters: AdvancedWorkoutsHistoryFilters = AdvancedWorkoutsHistoryFilters(emptyList(), emptyList(), filtersUseCase.chartFilters)
    /**
     * False while the exercises page is selected; set in onPageSelected.
     */
    private var shouldShowChartFilters = false
    private var currentTabPosition = 0

    override fun setView(view: IAdvancedWorkoutsHistoryTabView?) {
        super.setView(view)
        // Pushes the current state at once, so the strip shows filters as soon as a view attaches.
        filtersAdapter.setDataToDisplay(FilterArguments(filters, shouldShowChartFilters))
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The returned filters replace the stored set, then the pager and the strip are refreshed
        // from it.
        filtersResultUseCase.retrieveResult { filters ->
            this@AdvancedWorkoutsHistoryTabPresenter.filters = filters
            pagerAdapter.onFiltersChanged(this@AdvancedWorkoutsHistoryTabPresenter.filters)
            displayDataState()
        }
    }

    override fun onChangeFilters() {
        filtersResultUseCase.startForResult(FilterArguments(filters, shouldShowChartFilters))
    }

    override fun onHistoryChanged() {
        pagerAdapter.onHistoryChanged(false)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Example: position 0 gives false, and positions 1 and 2 give true; the flag must change
        // before displayDataState so that the strip receives it.
        shouldShowChartFilters = position != PAGE_EXERCISES
        currentTabPosition = position
        pagerAdapter.onFiltersChanged(filters)
        displayDataState()
    }

    override fun openFilters() {
        onChangeFilters()
    }

    /**
     * Only the first category with a matching code is cleared, and the method then returns without
     * checking sources; among sources every match is cleared. Items are changed in place, so the
     * same filters object is passed on to the pager.
     */
    override fun removeFilter(filterCode: String) {
        filters.categories.forEach {
            if (it.code == filterCode) {
                it.isSelected = false
                displayDataState()
                pagerAdapter.onFiltersChanged(filters)
                return
            }
        }
        filters.sources.forEach {
            if (it.code == filterCode) {
                it.isSelected = false
                displayDataState()
                pagerAdapter.onFiltersChanged(filters)
            }
        }
    }

    private fun displayDataState() {
        filtersAdapter.setDataToDisplay(FilterArguments(filters, shouldShowChartFilters))
    }

    companion object {
        const val PAGE_EXERCISES = 0
        const val PAGE_WEEKLY = 1
        const val PAGE_MONTHLY = 2
    }

}
