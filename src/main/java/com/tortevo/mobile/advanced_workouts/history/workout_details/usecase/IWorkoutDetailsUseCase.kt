/*
 * Declares the contract for loading one workout history entry, with its exercises, by history
 * code, delivered through an observer.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IWorkoutDetailsUseCase {
    fun loadWorkout(historyCode: String, observer: UseCaseObserver<HistoryWithExercises>)
}
