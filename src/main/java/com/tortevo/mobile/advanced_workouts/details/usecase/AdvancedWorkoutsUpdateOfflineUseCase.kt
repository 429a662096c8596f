/*
 * Saves an edited workout exercise to the local database and records a pending server sync for its
 * workout, all inside runAsyncAwait. The exercise row is written first, then the workout's sync
 * record is looked up by history code. With no record, a new update payload holding only this
 * exercise is saved and a network-bound background job is enqueued. An existing record has its
 * stored payload rewritten instead: worker type 0 gets a full submit payload rebuilt from history,
 * any other type has this exercise's entry replaced. The observer receives Unit once this work
 * returns.
 */
package com.tortevo.mobile.advanced_workouts.details.usecase

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutConstants
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class AdvancedWorkoutsUpdateOfflineUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val exercisesToDtoConverter: ExercisesToSubmitExercisesDTOConverter,
    private val exercisesDao: WorkoutExerciseDAO,
    private val workoutsHistoryDao: WorkoutsHistoryDAO,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val objectMapper: ObjectMapper,
    private val systemUtils: ISystemUtils
) : IAdvancedWorkoutsUpdateOfflineUseCase {

    override fun updateExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>) =
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait {
                updateExerciseInfoInDb(exercise)
                // historyCode must be non-null here; it serves as the workout code that keys the
                // sync record and the worker name.
                with(exercise.historyCode!!) {
                    val workoutSyncInfo = syncInfoDao.getWorkoutSyncInfoBy(this)
                    if (workoutSyncInfo != null) {
                        editSyncInfo(workoutSyncInfo, exercise, this)
                    } else {
                        addUpdateSyncInfo(exercise, this)
                    }

                }
            }
            // Reached only after runAsyncAwait returns, so the observer is notified after both the
            // row and the sync payload are written.
            observer.onData(Unit)
        }

    /**
     * Drops the calories attribute before saving the exercise row.
     */
    private fun updateExerciseInfoInDb(updatedExercise: AdvancedWorkoutsExercise) {
        val updatedAttributes = updatedExercise.attributes
        // Only the first matching calories attribute is removed. The removal mutates the caller's
        // own list, so the DTO later built in getExerciseDto carries no calories either.
        updatedAttributes.firstOrNull {
            it is SimpleAttributeDTO && it.code == WorkoutConstants.CALORIES
        }?.let { updatedAttributes.remove(it) }

        // The copy shares that same attribute list and is converted to database form and written.
        updatedExercise.copy(
            attributes = updatedAttributes
        ).let {
            exercisesDao.updateExercises(
                toDatabaseConverter.convert(it)
            )
        }
    }

    private fun editSyncInfo(
        syncInfo: AdvancedWorkoutSyncInfo,
        updatedExercise: AdvancedWorkoutsExercise,
        workoutCode: String
    ) {
        // worker type 0: the whole workout is still waiting to be submitted
        if (syncInfo.workerType == 0) {
            editSubmitSyncInfo(workoutCode)
        } else {
            editUpdateSyncInfo(syncInfo, updatedExercise, workoutCode)
        }
    }

    /**
     * Rebuilds the whole submit payload from the stored history item rather than patching it, so
     * the updated exercise passed to updateExercise is not used directly here.
     */
    private fun editSubmitSyncInfo(workoutCode: String) {
        // Offset of the default timezone at the current time, in milliseconds as
        // TimeZone.getOffset returns it; at UTC+2 it is 7,200,000, so a completedAt of 10:00Z is
        // re-formatted as 12:00.
        val offset = systemUtils.defaultTimezone().getOffset(systemUtils.currentTime())
        val workoutsHistoryItem = workoutsHistoryDao.getHistoryItemBy(workoutCode)
        val exercises = workoutsHistoryItem.completedExercises.map {
            fromDatabaseConverter.convert(it).apply {
                completedAt = ISO8601DateFormatter.format(
                    ISO8601DateFormatter.parse(completedAt).time + offset
                )
            }
        }
        // Unlike the exercise times, the workout date is taken from history without the offset.
        val args = ExercisesToSubmitExercisesDTOConverterArguments(
            exercises = exercises,
            date = ISO8601DateFormatter.parse(workoutsHistoryItem.history.completedAt).time
        )
        exercisesToDtoConverter.convert(args).let {
            // The timezone stored with the history item replaces whatever the converter set.
            it.copy(timezone = workoutsHistoryItem.history.timezone)
        }.let {
            objectMapper.writeValueAsString(it)
        }.let {
            // Only the stored payload changes; no worker is enqueued on this path.
            syncInfoDao.updateWorkoutSyncDto(workoutCode, it)
        }
    }

    private fun editUpdateSyncInfo(
        syncInfo: AdvancedWorkoutSyncInfo,
        updatedExercise: AdvancedWorkoutsExercise,
        workoutCode: String
    ) {
        // Records of worker types other than 0 are read as an update payload.
        val serializedDto = objectMapper.readValue<UpdateWorkoutDto>(syncInfo.serializedWorkoutDto)
        val exerciseDTOs = serializedDto.exercisesToUpdate.toMutableList()
        // Removing the old entry with the same uuid keeps each exercise at most once; updating A
        // in [A, B] gives [B, A'].
        exerciseDTOs.firstOrNull { it.uuid == updatedExercise.uuid }?.let { exerciseDTOs.remove(it) }
        exerciseDTOs.add(
            getExerciseDto(updatedExercise)
        )
        serializedDto.copy(
            exercisesToUpdate = exerciseDTOs
        ).let {
            objectMapper.writeValueAsString(it)
        }.let {
            syncInfoDao.updateWorkoutSyncDto(workoutCode, it)
        }
    }

    /**
     * Creates the first sync record for this workout as an update, with nothing to delete.
     */
    private fun addUpdateSyncInfo(updatedExercise: AdvancedWorkoutsExercise, workoutCode: String) {
        val ex = getExerciseDto(updatedExercise)
        val updateWorkoutDTO = UpdateWorkoutDto(
            exercisesToUpdate = listOf(ex),
            exerciseCodesToDelete = listOf()
        )
        val serializedDto = objectMapper.writeValueAsString(updateWorkoutDTO)
        // One worker name per workout, for example UpdateWorkoutWorker_abc, so later jobs for it
        // replace earlier ones.
        val uniqueWorkerName = "${UpdateWorkoutWorker::class.simpleName}_$workoutCode"
        syncInfoDao.save(
            AdvancedWorkoutSyncInfo(
                workoutCode = workoutCode,
                serializedWorkoutDto = serializedDto,
                workerName = uniqueWorkerName,
                workerType = 1
            )
        )
        runWorker(uniqueWorkerName, workoutCode)
    }

    /**
     * Runs the single exercise through the submit converter with no date and takes its only
     * resulting DTO.
     */
    private fun getExerciseDto(updatedExercise: AdvancedWorkoutsExercise): SubmitExerciseDTO {
        return exercisesToDtoConverter.convert(
            ExercisesToSubmitExercisesDTOConverterArguments(
                listOf(updatedExercise),
                null
            )
        ).exercises[0]
    }

    /**
     * The job starts no sooner than 10 seconds after enqueueing, requires a connected network and
     * retries with exponential backoff from one minute. REPLACE cancels any pending job under the
     * same name.
     */
    private fun runWorker(uniqueWorkerName: String, workoutCode: String) {
        // The worker receives the workout code under the WORKOUT_CODE key.
        val data = Data.Builder()
            .putString("WORKOUT_CODE", workoutCode)
            .build()
        val updateWorkoutRequest = OneTimeWorkRequest.Builder(UpdateWorkoutWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED).build()
            )
            .addTag(UpdateWorkoutWorker::class.java.simpleName)
            .setInputData(data)
            .setInitialDelay(10, TimeUnit.SECONDS)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
            .build()
        WorkManager.getInstance().enqueueUniqueWork(
            uniqueWorkerName,
            ExistingWorkPolicy.REPLACE,
            updateWorkoutRequest
        )
    }
}
