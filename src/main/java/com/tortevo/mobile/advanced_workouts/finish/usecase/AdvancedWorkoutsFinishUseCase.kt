/*
 * Runs three workout operations in the injected coroutine scope through runWithCoroutine, and each
 * one gives its single result to a UseCaseObserver. Submitting a workout and calculating its
 * calories follow the same path: the exercises go through the submit-DTO converter and are then
 * sent to the API inside runAsyncAwait, which is given the network info provider. Loading a plan
 * reads from the training plans DAO instead and maps each stored exercise through the database
 * converter. No state is kept between calls apart from the injected collaborators.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class AdvancedWorkoutsFinishUseCase @Inject constructor(
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val trainingPlansDao: TrainingPlansDAO,
    private val exercisesToSubmitConverter: ExercisesToSubmitExercisesDTOConverter,
    private val exercisesFromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val networkInfoProvider: Provider<NetworkInfo?>,
    private val coroutineScope: CoroutineScope,
) : IAdvancedWorkoutsFinishUseCase {

    /**
     * The API response is checked, ignoring case, for the text "error". A reply such as "Server
     * Error" makes the block throw IllegalStateException, so observer.onData is skipped and the
     * failure is left to runWithCoroutine.
     */
    override fun submitWorkout(exercises: List<AdvancedWorkoutsExercise>, submitTime: Long?, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoProvider) {
                val convertedDto = exercisesToSubmitConverter.convert(
                    ExercisesToSubmitExercisesDTOConverterArguments(exercises, submitTime),
                )
                advancedWorkoutApi.submitWorkout(convertedDto)
            }.takeIf { it.contains(other = "error", ignoreCase = true) }?.let { throw IllegalStateException() }
            observer.onData(Unit)
        }
    }

    override fun calculateWorkoutCalories(exercises: List<AdvancedWorkoutsExercise>, observer: UseCaseObserver<Int>) {
        coroutineScope.runWithCoroutine(observer) {
            val response = runAsyncAwait(networkInfoProvider) {
                // Unlike in submitWorkout, the date here is fixed at 0 instead of taking a submit
                // time.
                val convertedDto = exercisesToSubmitConverter.convert(
                    ExercisesToSubmitExercisesDTOConverterArguments(
                        // circle exercises are left out of the calorie calculation
                        exercises = exercises.filterNot { exercise -> exercise.categoryCode == "egym_circle" },
                        date = 0,
                    ),
                )
                advancedWorkoutApi.calculateWorkoutCalories(convertedDto)
            }
            // The calorie count is passed on exactly as the API returns it, with no local change.
            observer.onData(response)
        }
    }

    override fun loadTrainingPlan(planCode: String, observer: UseCaseObserver<TrainingPlanWithExercises>) {
        coroutineScope.runWithCoroutine(observer) {
            // This runAsyncAwait call gets no network info provider, because the plan is read from
            // the local DAO and not from the API.
            val exercises = runAsyncAwait {
                val trainingPlanWithExercises = trainingPlansDao.getTrainingPlanById(planCode)
                // map keeps the planned exercises in their stored order, and the result reuses the
                // loaded trainingPlan object as it is.
                val exercisesDTOS = trainingPlanWithExercises
                    .planedExercises
                    .map { exercise ->
                        exercisesFromDatabaseConverter.convert(from = exercise)
                    }
                TrainingPlanWithExercises(trainingPlanWithExercises.trainingPlan, exercisesDTOS)
            }
            observer.onData(exercises)
        }
    }
}
