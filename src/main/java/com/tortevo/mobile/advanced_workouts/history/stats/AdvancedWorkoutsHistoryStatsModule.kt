/*
 * Provides the Dagger bindings for the history stats fragment. It maps each interface the feature
 * asks for to its concrete class. The fragment itself serves as navigation and the presenter as
 * the actions listener, so navigation calls land in the fragment and user actions land in the
 * presenter. It also supplies the integer stats type, which the data adapter receives as its
 * statsType, and builds the use case that handles filter results.
 */
package com.tortevo.mobile.advanced_workouts.history.stats

import android.content.Context
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.stats.adapter.AdvancedWorkoutsHistoryStatsDataAdapter
import com.tortevo.mobile.advanced_workouts.history.stats.adapter.IAdvancedWorkoutsHistoryStatsDataAdapter
import com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener
import com.tortevo.mobile.advanced_workouts.history.stats.navigation.IAdvancedWorkoutsHistoryStatsNavigation
import com.tortevo.mobile.advanced_workouts.history.stats.presenter.AdvancedWorkoutsHistoryStatsPresenter
import com.tortevo.mobile.advanced_workouts.history.stats.usecase.AdvancedWorkoutsHistoryStatsUseCase
import com.tortevo.mobile.advanced_workouts.history.stats.usecase.IAdvancedWorkoutsHistoryStatsUseCase
import com.tortevo.mobile.advanced_workouts.history.stats.view.AdvancedWorkoutsHistoryStatsView
import com.tortevo.mobile.advanced_workouts.history.stats.view.IAdvancedWorkoutsHistoryStatsView
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterWorkoutsHistoryAdapter
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.IFilterWorkoutsHistoryAdapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class AdvancedWorkoutsHistoryStatsModule : BaseFragmentFeatureModule<AdvancedWorkoutsHistoryStatsFragment>() {


    /**
     * Falls back to 0 when the fragment has no arguments, and Bundle.getInt also returns 0 when
     * the key is absent. Type 0 takes the else branches in the data adapter: every chart label in
     * full, and a "start - end, year" range title.
     */
    @Provides
    open fun provideHistoryStatsType(fragment: AdvancedWorkoutsHistoryStatsFragment) =
            fragment.arguments?.getInt(AdvancedWorkoutsHistoryStatsFragment.EXTRA_TYPE) ?: 0


    @Provides
    open fun provideFiltersResultUseCase(shadowActivityResult: ShadowActivityResult,
                                    context: Context): ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters> {
        // The same ShadowActivityResult instance is passed in two argument positions, together
        // with a fixed name string.
        return AdvancedWorkoutsHistoryStatsFiltersResultUseCase(context, shadowActivityResult,
                "filtersResultUseCase", shadowActivityResult)
    }

    /**
     * Binds the actions listener to the presenter, so view callbacks reach the presenter without
     * the view depending on its concrete class.
     */
    @Provides
    open fun provideActionsListener(presenter: AdvancedWorkoutsHistoryStatsPresenter) : IAdvancedWorkoutsHistoryStatsActionsListener {
        return presenter
    }

    @Provides
    open fun provideDataAdapter(adapter: AdvancedWorkoutsHistoryStatsDataAdapter): IAdvancedWorkoutsHistoryStatsDataAdapter = adapter

    @Provides
    open fun provideFiltersAdapter(adapter: FilterWorkoutsHistoryAdapter): IFilterWorkoutsHistoryAdapter = adapter

    /**
     * Navigation requests go back to the fragment that owns this injection graph.
     */
    @Provides
    open fun provideNavigation(fragment: AdvancedWorkoutsHistoryStatsFragment) : IAdvancedWorkoutsHistoryStatsNavigation = fragment


    @Provides
    open fun provideUseCase(useCase: AdvancedWorkoutsHistoryStatsUseCase) : IAdvancedWorkoutsHistoryStatsUseCase = useCase

    @Provides
    open fun provideView(view: AdvancedWorkoutsHistoryStatsView) : IAdvancedWorkoutsHistoryStatsView = view


}
