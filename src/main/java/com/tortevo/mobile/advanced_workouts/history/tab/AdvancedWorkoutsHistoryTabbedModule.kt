package com.tortevo.mobile.advanced_workouts.history.tab

import android.content.Context

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.AdvancedWorkoutsHistoryFiltersUseCase
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.IAdvancedWorkoutsHistoryFiltersUseCase
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.AdvancedWorkoutsHistoryPagerAdapter
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterWorkoutsHistoryAdapter
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.IFilterWorkoutsHistoryAdapter
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IAdvancedWorkoutsHistoryTabActionListener
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.OnRemoveFilterActionsListener
import com.tortevo.mobile.advanced_workouts.history.tab.navigation.IAdvancedWorkoutsHistoryTabNavigation
import com.tortevo.mobile.advanced_workouts.history.tab.presenter.AdvancedWorkoutsHistoryTabPresenter
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel

/**
 * Open so providers can be overridden.
 */
open class AdvancedWorkoutsHistoryTabbedModule : BaseActivityFeatureModule<AdvancedWorkoutsHistoryTabbedActivity>(){

    /**
     * One event per tab, weekly first and monthly second.
     */
    open fun analyticsEvents(): Array<AnalyticsEvent> =
            arrayOf(
                    AnalyticsEvent("Advanced Workouts History", "Weekly tab selected"),
                    AnalyticsEvent("Advanced Workouts History", "Monthly tab selected"))

    /**
     * Tabs are fixed rather than scrollable and use the default tab colors.
     */
    open fun viewModel(pagerAdapter: AdvancedWorkoutsHistoryPagerAdapter, context: Context): TabbedViewModel =
        TabbedViewModel.builder()
                .pages(pagerAdapter)
                .scrollableTabs(false)
                .tabColors(TabColorViewModel.defaultColorViewModel(context))
                .build()

    /**
     * The same ShadowActivityResult fills two arguments. "filtersResultUseCase" is the string key
     * given to FiltersResultUseCase.
     */
    open fun provideFiltersResultUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters> = FiltersResultUseCase(context, shadowActivityResult, "filtersResultUseCase", shadowActivityResult)

    /**
     * The presenter is the tab actions listener, so these calls reach the same presenter instance.
     */
    open fun provideActionsListener(presenter: AdvancedWorkoutsHistoryTabPresenter): IAdvancedWorkoutsHistoryTabActionListener = presenter

    open fun provideFiltersAdapter(adapter: FilterWorkoutsHistoryAdapter): IFilterWorkoutsHistoryAdapter = adapter

    /**
     * Filter removal actions also go to the presenter.
     */
    open fun provideFiltersRemoveActionsListener(presenter: AdvancedWorkoutsHistoryTabPresenter): OnRemoveFilterActionsListener = presenter

    /**
     * The activity itself handles navigation.
     */
    open fun provideNavigation(activity: AdvancedWorkoutsHistoryTabbedActivity): IAdvancedWorkoutsHistoryTabNavigation = activity

    /**
     * Binds the filters use case interface to its concrete class.
     */
    open fun provideUseCase(useCase: AdvancedWorkoutsHistoryFiltersUseCase): IAdvancedWorkoutsHistoryFiltersUseCase = useCase

}
