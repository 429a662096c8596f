package com.tortevo.mobile.advanced_workouts.landing.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsLandingUseCase {
    /**
     * The stored templates first (when there are any), then those from the server.
     */
    fun loadTrainingPlans(observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>)

    /**
     * The exercise exerciseId of the library exerciseLibrary, stored or fetched in language. The
     * parameters are in the implementation's order (library first); callers name them.
     */
    fun loadQuickExercise(
        observer: UseCaseObserver<AdvancedWorkoutsExercise>,
        exerciseLibrary: String,
        exerciseId: String,
        language: String,
    )
}
