package com.tortevo.mobile.advanced_workouts.history.stats.usecase

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.stats.model.AdvancedWorkoutsHistorySummary
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsHistoryStatsUseCase {
    fun getWorkoutsSummary(
        args: AdvancedWorkoutsHistoryStatsArgs,
        filters: AdvancedWorkoutsHistoryFilters,
        observer: UseCaseObserver<AdvancedWorkoutsHistorySummary>
    ): Subscription
}

/**
 * @property type 0 = week, 1 = month, 2 = year
 * @property shift how many ranges back from the current one
 * @property locale the user's locale code
 */
data class AdvancedWorkoutsHistoryStatsArgs(val type: Int, val shift: Int, val locale: String)
