/*
 * Routes each template create, update or delete to one of the two ITrainingPlanDetailsUseCase
 * bindings picked by the OnlineUseCase and OfflineUseCase qualifiers. The network is checked anew
 * on every call. Only the observer of the chosen path is passed on, so the other observer hears
 * nothing about that call.
 */
package com.tortevo.mobile.advanced_workouts.finish.interactor

import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject

/**
 * Picks the online use case while the network is available and the offline one otherwise.
 */
class TemplateInteractor @Inject constructor(
    @param:OnlineUseCase private val onlineUseCase: ITrainingPlanDetailsUseCase,
    @param:OfflineUseCase private val offlineUseCase: ITrainingPlanDetailsUseCase,
    private val systemUtils: ISystemUtils
) : ITemplateInteractor {

    override fun createTemplate(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        onlineObserver: UseCaseObserver<Unit>,
        offlineObserver: UseCaseObserver<Unit>
    ) {
        // Connectivity is read at call time and not cached, so consecutive calls can take
        // different paths.
        if (systemUtils.isNetworkAvailable()) {
            onlineUseCase.createTrainingPlan(trainingPlanWithExercises, onlineObserver)
        } else {
            offlineUseCase.createTrainingPlan(trainingPlanWithExercises, offlineObserver)
        }
    }

    override fun updateTemplate(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        onlineObserver: UseCaseObserver<Unit>,
        offlineObserver: UseCaseObserver<Unit>
    ) {
        if (systemUtils.isNetworkAvailable()) {
            onlineUseCase.updateTrainingPlan(trainingPlanWithExercises, onlineObserver)
        } else {
            offlineUseCase.updateTrainingPlan(trainingPlanWithExercises, offlineObserver)
        }
    }

    /**
     * Deletion needs only the plan code, and routes the same way as create and update.
     */
    override fun deleteTemplate(
        trainingPlanCode: String,
        onlineObserver: UseCaseObserver<Unit>,
        offlineObserver: UseCaseObserver<Unit>
    ) {
        if (systemUtils.isNetworkAvailable()) {
            onlineUseCase.deleteTrainingPlan(trainingPlanCode, onlineObserver)
        } else {
            offlineUseCase.deleteTrainingPlan(trainingPlanCode, offlineObserver)
        }
    }
}
