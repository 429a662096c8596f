/*
 * Loads the templates of one group type in two steps, stored then from the server. Each list is
 * filtered to the group and sorted newest first before it goes to the observer. Both reads run
 * through the runWithCoroutine and runAsyncAwait helpers on the injected scope.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

class TrainingPlansListUseCase @Inject constructor(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val converter: TrainingPlansDTOConverter,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val coroutineScope: CoroutineScope
) : ITrainingPlansListUseCase {

    override fun loadTrainingPlans(
        templatesType: String,
        observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // Only a non-empty stored list is sent, so the view gets no empty list before the
            // server answers.
            val cached = runAsyncAwait { ofType(trainingPlansDAO.getAllTrainingPlansWithExercises(), templatesType) }
            if (cached.isNotEmpty()) {
                observer.onData(cached)
            }
            // The server list is sent even when empty and replaces what the view showed; it is not
            // written to storage here.
            val fromServer = runAsyncAwait(networkInfoProvider) {
                ofType(converter.convert(advancedWorkoutApi.getTrainingPlans()), templatesType)
            }
            observer.onData(fromServer)
        }
    }

    /**
     * createdAt is compared as a string, which matches time order only when every value uses the
     * same ISO-8601 format and offset; an empty createdAt sorts last.
     */
    private fun ofType(plans: List<TrainingPlanWithExercisesDatabase>, templatesType: String) =
        plans.filter { it.trainingPlan.groupType == templatesType }.sortedByDescending { it.trainingPlan.createdAt }
}
