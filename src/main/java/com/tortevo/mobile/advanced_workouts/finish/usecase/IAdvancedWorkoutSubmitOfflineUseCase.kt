package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Saves a workout locally at once and sends it through SubmitWorkoutWorker when a network is there.
 * submitTime is epoch ms of the local wall clock.
 */
interface IAdvancedWorkoutSubmitOfflineUseCase {
    fun submitWorkoutWhenOnline(calories: Int, exercises: List<AdvancedWorkoutsExercise>, submitTime: Long, observer: UseCaseObserver<Unit>)
}
