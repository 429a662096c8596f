/*
 * Supplies the history filters. The chart choices are built locally from string resources. The
 * category and source lists are fetched from the server through runWithRx, with the network info
 * provider handed along.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.usecases

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.filter.model.HistoryFiltersItem
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import javax.inject.Inject
import javax.inject.Provider

/**
 * Gets the context for string resources, the API for the server lists and a nullable NetworkInfo
 * provider for runWithRx.
 */
class AdvancedWorkoutsHistoryFiltersUseCase @Inject constructor(
    private val context: Context,
    private val api: AdvancedWorkoutsApi,
    private val networkInfoProvider: Provider<NetworkInfo?>
) : IAdvancedWorkoutsHistoryFiltersUseCase {

    /**
     * Labels are read from resources on each call, so they follow the context's current resources;
     * the codes are the companion constants of AdvancedWorkoutsHistoryFilters.
     */
    override val chartFilters: List<HistoryFiltersItem>
        get() = listOf(
            HistoryFiltersItem(context.getString(R.string.exercises), AdvancedWorkoutsHistoryFilters.FILTER_EXERCISES, true),
            HistoryFiltersItem(context.getString(R.string.aw_stats_duration), AdvancedWorkoutsHistoryFilters.FILTER_DURATION, false),
            HistoryFiltersItem(context.getString(R.string.aw_stats_distance), AdvancedWorkoutsHistoryFilters.FILTER_DISTANCE, false),
            HistoryFiltersItem(context.getString(R.string.aw_stats_calories), AdvancedWorkoutsHistoryFilters.FILTER_CALORIES, false)
        )

    /**
     * The result of api.historyFilters goes to the observer, and the Subscription is returned so
     * the caller can manage it.
     */
    override fun loadHistoryFilters(observer: UseCaseObserver<AdvancedWorkoutsHistoryFilters>): Subscription =
        runWithRx(observer, networkInfoProvider = networkInfoProvider, callable = { api.historyFilters })
}
