/*
 * Dagger module for the tabbed workout history activity. It supplies the analytics events, the tab
 * view model and the filter result use case, and binds interfaces to their concrete classes. The
 * presenter is bound both as the action listener and as the filter-removal listener. The activity
 * itself is bound as navigation, so navigation calls reach the activity. Every provider is open,
 * which lets a subclass replace any single binding.
 */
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
import dagger.Module
import dagger.Provides

@Module
open class AdvancedWorkoutsHistoryTabbedModule : BaseActivityFeatureModule<AdvancedWorkoutsHistoryTabbedActivity>(){

    /**
     * One event per tab, in page order: workouts list, weekly, monthly, yearly.
     */
    @Provides
    open fun analyticsEvents(): Array<AnalyticsEvent> =
            arrayOf(
                    AnalyticsEvent("Advanced Workouts History", "Workouts tab selected"),
                    AnalyticsEvent("Advanced Workouts History", "Weekly tab selected"),
                    AnalyticsEvent("Advanced Workouts History", "Monthly tab selected"),
                    AnalyticsEvent("Advanced Workouts History", "Yearly tab selected"))

    /**
     * The pages come from the pager adapter, the tabs do not scroll, and the colors use the
     * default tab scheme for the given context.
     */
    @Provides
    open fun viewModel(pagerAdapter: AdvancedWorkoutsHistoryPagerAdapter, context: Context): TabbedViewModel =
        TabbedViewModel.builder()
                .pages(pagerAdapter)
                .scrollableTabs(false)
                .tabColors(TabColorViewModel.defaultColorViewModel(context))
                .build()

    /**
     * The use case receives the context, the shadow activity result twice and a fixed key string.
     * It is typed from FilterArguments to AdvancedWorkoutsHistoryFilters.
     */
    @Provides
    open fun provideFiltersResultUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters> = FiltersResultUseCase(context, shadowActivityResult, "filtersResultUseCase", shadowActivityResult)

    /**
     * The presenter type is handed out here as the action listener and again below as the
     * remove-filter listener.
     */
    @Provides
    open fun provideActionsListener(presenter: AdvancedWorkoutsHistoryTabPresenter): IAdvancedWorkoutsHistoryTabActionListener = presenter

    @Provides
    open fun provideFiltersAdapter(adapter: FilterWorkoutsHistoryAdapter): IFilterWorkoutsHistoryAdapter = adapter

    @Provides
    open fun provideFiltersRemoveActionsListener(presenter: AdvancedWorkoutsHistoryTabPresenter): OnRemoveFilterActionsListener = presenter

    /**
     * Binding the activity here means whoever injects the navigation interface talks directly to
     * this activity.
     */
    @Provides
    open fun provideNavigation(activity: AdvancedWorkoutsHistoryTabbedActivity): IAdvancedWorkoutsHistoryTabNavigation = activity

    /**
     * Binds the filters use case interface to its implementation.
     */
    @Provides
    open fun provideUseCase(useCase: AdvancedWorkoutsHistoryFiltersUseCase): IAdvancedWorkoutsHistoryFiltersUseCase = useCase

}
