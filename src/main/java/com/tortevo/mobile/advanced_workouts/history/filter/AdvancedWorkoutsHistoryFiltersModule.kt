/*
 * Wires the history filters screen for Dagger. The activity serves as navigation and the presenter
 * as actions listener. Each adapter and use case interface resolves to its concrete class. The
 * presenter's arguments come from the activity's intent.
 */
package com.tortevo.mobile.advanced_workouts.history.filter

import com.tortevo.mobile.advanced_workouts.history.filter.adapter.AdvancedWorkoutsHistoryChooseFiltersAdapter
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.AdvancedWorkoutsHistoryFiltersConvertAdapter
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.IAdvancedWorkoutsHistoryChooseFiltersAdapter
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.IAdvancedWorkoutsHistoryFiltersConvertAdapter
import com.tortevo.mobile.advanced_workouts.history.filter.listeners.IAdvancedWorkoutsHistoryFiltersActionsListener
import com.tortevo.mobile.advanced_workouts.history.filter.navigation.IAdvancedWorkoutsHistoryFiltersNavigation
import com.tortevo.mobile.advanced_workouts.history.filter.presenter.AdvancedWorkoutsHistoryFiltersPresenter
import com.tortevo.mobile.advanced_workouts.history.filter.presenter.AdvancedWorkoutsHistoryFiltersPresenterArguments
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.AdvancedWorkoutsHistoryFiltersUseCase
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.IAdvancedWorkoutsHistoryFiltersUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AdvancedWorkoutsHistoryFiltersModule : BaseActivityFeatureModule<AdvancedWorkoutsHistoryFiltersActivity>() {

    /**
     * Goes through the activity's arguments(), so the presenter works on a copy of the opener's
     * filters; when the intent carries none, it gets empty filters and a false flag.
     */
    @Provides
    fun provideArguments(activity: AdvancedWorkoutsHistoryFiltersActivity): AdvancedWorkoutsHistoryFiltersPresenterArguments =
        AdvancedWorkoutsHistoryFiltersPresenterArguments(AdvancedWorkoutsHistoryFiltersActivity.arguments(activity.intent))

    /**
     * The activity itself implements the navigation, so goBack, showClearAll and hideClearAll act
     * on the live screen.
     */
    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsHistoryFiltersActivity): IAdvancedWorkoutsHistoryFiltersNavigation = activity

    /**
     * Binding the presenter here lets taps from the list and the menu reach it directly.
     */
    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsHistoryFiltersPresenter): IAdvancedWorkoutsHistoryFiltersActionsListener = presenter

    /**
     * This binding and the two below resolve interfaces to their injected concrete classes.
     */
    @Provides
    fun provideListAdapter(adapter: AdvancedWorkoutsHistoryChooseFiltersAdapter): IAdvancedWorkoutsHistoryChooseFiltersAdapter = adapter

    @Provides
    fun provideDataAdapter(adapter: AdvancedWorkoutsHistoryFiltersConvertAdapter): IAdvancedWorkoutsHistoryFiltersConvertAdapter = adapter

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsHistoryFiltersUseCase): IAdvancedWorkoutsHistoryFiltersUseCase = useCase
}
