package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The stored workouts of a range (ISO-8601 UTC bounds), their refresh from the server and the
 * removal of done exercises.
 */
interface IAdvancedWorkoutsHistoryListUseCase {
    fun getHistoryBetween(startDate: String, endDate: String, observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription
    fun loadHistoryBetween(startDate: String, endDate: String, observer: UseCaseObserver<Unit>)
    fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>)
}
