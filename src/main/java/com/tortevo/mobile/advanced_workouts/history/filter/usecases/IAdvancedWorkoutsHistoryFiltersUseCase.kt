package com.tortevo.mobile.advanced_workouts.history.filter.usecases

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.filter.model.HistoryFiltersItem
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The categories and sources the history can be filtered by (from the server) and the charts the
 * stats pages can draw.
 */
interface IAdvancedWorkoutsHistoryFiltersUseCase {

    /** A new list on each read, the first chart (exercises) selected. */
    val chartFilters: List<HistoryFiltersItem>

    fun loadHistoryFilters(observer: UseCaseObserver<AdvancedWorkoutsHistoryFilters>): Subscription
}
