/*
 * Binds the history list's interfaces to their classes, gives both period lists an adapter, and
 * reads the starting period from the fragment's arguments.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The history list's screen: its use case, its weekly and monthly list adapters, the
 * fragment as navigation and the initial period kind from the fragment's arguments.
 */
@Module
class AdvancedWorkoutsHistoryListModule : BaseFragmentFeatureModule<AdvancedWorkoutsHistoryListFragment>() {

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsHistoryListUseCase): IAdvancedWorkoutsHistoryListUseCase = useCase

    /**
     * The adapter class has no scope, so each named binding yields a separate instance and the
     * weekly and monthly lists keep separate collapsed days.
     */
    @Provides
    @Named(AdvancedWorkoutsHistoryListView.WEEKLY)
    fun provideWeeklyAdapter(adapter: AdvancedWorkoutsHistoryListAdapter): IAdvancedWorkoutsHistoryListAdapter = adapter

    @Provides
    @Named(AdvancedWorkoutsHistoryListView.MONTHLY)
    fun provideMonthlyAdapter(adapter: AdvancedWorkoutsHistoryListAdapter): IAdvancedWorkoutsHistoryListAdapter = adapter

    /**
     * Navigation calls land on the very fragment being injected.
     */
    @Provides
    fun provideNavigation(fragment: AdvancedWorkoutsHistoryListFragment): IAdvancedWorkoutsHistoryListNavigation = fragment

    /**
     * False, meaning the week, when the fragment has no arguments; getBoolean also gives false for
     * a missing key.
     */
    @Provides
    @Named(AdvancedWorkoutsHistoryListPresenter.IS_MONTHLY)
    fun provideIsMonthly(fragment: AdvancedWorkoutsHistoryListFragment): Boolean =
            fragment.arguments?.getBoolean(AdvancedWorkoutsHistoryListFragment.EXTRA_IS_MONTHLY) ?: false
}
