/*
 * Sends an edited or deleted history exercise to the server, then mirrors the change in the local
 * exercise table, inside runWithCoroutine on the injected scope. The server call and the database
 * write share one awaited block, in that order. onData is reached only after that block returns.
 * Nothing in this class caches state between calls.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.usecase

import android.net.NetworkInfo

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

/**
 * Online edit of a history exercise: PUT (or DELETE) the exercise (its uuid) of the workout (its
 * historyCode) on the server; once the server took it, the local history row follows.
 */
class AdvancedWorkoutsEditExerciseUseCase @Inject constructor(
    private val workoutsApi: AdvancedWorkoutsApi,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val exercisesDao: WorkoutExerciseDAO,
    private val systemUtils: ISystemUtils,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val coroutineScope: CoroutineScope
) : IAdvancedWorkoutsEditExerciseUseCase {

    /**
     * The exercise goes through the submit-DTO converter as a one-item list with null as the
     * second argument, and the first and only DTO is sent; historyCode and uuid must be set,
     * because the !! operators throw otherwise.
     */
    override fun updateExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoProvider) {
                val dto = converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(listOf(exercise), null)).exercises[0]
                workoutsApi.updateExercise(dto, exercise.historyCode!!, exercise.uuid!!)
                // Runs after the server call, so if the request throws, the local history row
                // keeps its old values.
                exercisesDao.updateExercises(toDatabaseConverter.convert(exercise))
            }
            // Completion is signalled with Unit only once the awaited block has returned.
            observer.onData(Unit)
        }
    }

    /**
     * Same order as the update: the server deletion comes before the local row with this uuid is
     * removed, and a missing historyCode or uuid throws at !! before any request is sent.
     */
    override fun deleteExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoProvider) {
                workoutsApi.deleteExerciseFromHistory(exercise.historyCode!!, exercise.uuid!!)
                exercisesDao.deleteExerciseByUuid(exercise.uuid)
            }
            observer.onData(Unit)
        }
    }
}
