/*
 * Supplies the Dagger bindings for the tabbed screen: presenter arguments from the launch intent,
 * one analytics event per tab, the tab view model built around the two-page adapter, and interface
 * bindings for navigation and the use cases.
 */
package com.tortevo.mobile.advanced_workouts.tab

import android.content.Context
import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter
import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter
import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsTabbedUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabbedUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import dagger.Module
import dagger.Provides

@Module
open class AdvancedWorkoutsTabbedModule : BaseActivityFeatureModule<AdvancedWorkoutsTabbedActivity>() {

    /**
     * An intent without EXTRA_SHOW_HISTORY gives false, the same value that createIntent sends by
     * default.
     */
    @Provides
    fun provideArguments(activity: AdvancedWorkoutsTabbedActivity): AdvancedWorkoutsTabPresenter.Arguments =
        AdvancedWorkoutsTabPresenter.Arguments(activity.intent.getBooleanExtra(AdvancedWorkoutsTabbedActivity.EXTRA_SHOW_HISTORY, false))

    /**
     * One event a tab, in tab order.
     */
    @Provides
    fun analyticsEvents(): Array<AnalyticsEvent> = arrayOf(
        AnalyticsEvent("Advanced Workouts Main Screen", "Workouts tab selected"),
        AnalyticsEvent("Advanced Workouts Main Screen", "History tab selected")
    )

    /**
     * The tabs are fixed rather than scrollable, and the pager adapter supplies both the pages and
     * their titles.
     */
    @Provides
    fun viewModel(activity: AdvancedWorkoutsTabbedActivity, context: Context): TabbedViewModel =
        TabbedViewModel.builder()
            .pages(AdvancedWorkoutsPagerAdapter(context, activity.supportFragmentManager))
            .scrollableTabs(false)
            .tabColors(TabColorViewModel.defaultColorViewModel(context))
            .build()

    /**
     * The activity itself implements the navigation, so anything injected with
     * IAdvancedWorkoutsTabNavigation calls the activity.
     */
    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsTabbedActivity): IAdvancedWorkoutsTabNavigation = activity

    /**
     * Binds the interface to its concrete class, so consumers depend only on the interface.
     */
    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsTabbedUseCase): IAdvancedWorkoutsTabbedUseCase = useCase

    /**
     * Same binding pattern: requests for IEgymLinkingUseCase get the injected EgymLinkingUseCase.
     */
    @Provides
    fun provideEgymLinkingUseCase(useCase: EgymLinkingUseCase): IEgymLinkingUseCase = useCase
}
