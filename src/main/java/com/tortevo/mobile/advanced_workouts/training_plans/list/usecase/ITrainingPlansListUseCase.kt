package com.tortevo.mobile.advanced_workouts.training_plans.list.usecase

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ITrainingPlansListUseCase {
    /**
     * The templates of the group type, newest first: the stored ones (when there are any), then
     * those from the server.
     */
    fun loadTrainingPlans(templatesType: String, observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>)
}
