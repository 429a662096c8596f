/*
 * Declares the workout finish operations: estimating total calories for a list of exercises,
 * submitting them at an optional time, and loading a training plan by its code. Each reports
 * through a UseCaseObserver.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsFinishUseCase {
    fun calculateWorkoutCalories(exercises: List<AdvancedWorkoutsExercise>, observer: UseCaseObserver<Int>)
    fun submitWorkout(exercises: List<AdvancedWorkoutsExercise>, submitTime: Long?, observer: UseCaseObserver<Unit>)
    fun loadTrainingPlan(planCode: String, observer: UseCaseObserver<TrainingPlanWithExercises>)

}
