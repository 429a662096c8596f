package com.tortevo.mobile.advanced_workouts.details.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import kotlinx.coroutines.Job

/**
 * Stores an edited history exercise and queues its upload for when the network is back.
 */
interface IAdvancedWorkoutsUpdateOfflineUseCase {
    fun updateExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>): Job
}
