package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsListUseCase {
    /** The stored library exercises, favourites and recent ones first; follows every change. */
    fun loadLibraries(observer: UseCaseObserver<List<AdvancedWorkoutsExerciseDatabase>>): Subscription
    /** Fetches the libraries from the server into storage (cached for an hour unless isForce). */
    fun updateLibraries(observer: UseCaseObserver<Any?>, isForce: Boolean)
}
