/*
 * Deletes stored exercises of advanced workouts and adjusts the pending offline sync records so
 * that the server later learns of the removal. removeExercises groups the exercises by history
 * code and deletes each group from the exercise table. It then looks up that workout's sync info.
 * With no record, it saves an update record that lists the removed uuids and enqueues a unique
 * UpdateWorkoutWorker. A pending submission has its exercise list rebuilt from the history, or is
 * dropped and its work cancelled when no completed exercises remain. Any other pending record is
 * edited as an update. All database work runs inside runAsyncAwait, and the observer receives Unit
 * only after every group has been handled.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import androidx.annotation.WorkerThread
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
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.details.usecase.UpdateWorkoutWorker
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class AdvancedWorkoutsRemoveOfflineUseCase @Inject constructor(
        private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
        private val workoutExerciseDao: WorkoutExerciseDAO,
        private val historyDao: WorkoutsHistoryDAO,
        private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        private val exercisesToDtoConverter: ExercisesToSubmitExercisesDTOConverter,
        private val coroutineScope: CoroutineScope,
        private val objectMapper: ObjectMapper,
        private val systemUtils: ISystemUtils
) : IAdvancedWorkoutsRemoveOfflineUseCase {

    override fun removeExercises(
            exercises: List<AdvancedWorkoutsExerciseDatabase>,
            observer: UseCaseObserver<Unit>
    ) = runWithCoroutine(coroutineScope, observer) {
        runAsyncAwait {
            // Exercises whose historyCode is null share one group under the empty key, so codes A,
            // A and null give two groups: "A" with two exercises and "" with one.
            val groupedExercisesToRemove = exercises.groupBy { it.historyCode ?: "" }
            groupedExercisesToRemove.forEach {
                // Each group is deleted before its sync info is touched, so the history read in
                // editSubmitWorkoutSyncInfo happens after the delete.
                removeExercisesFromDb(it.value)
                updateOrScheduleWorker(it.key, it.value)
            }
        }
        // onData is reached only after runAsyncAwait has returned, that is, after every group has
        // been processed.
        observer.onData(Unit)
    }

    @WorkerThread
    private fun removeExercisesFromDb(exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>) =
            workoutExerciseDao.deleteExercisesByUniqueCodes(exercisesToRemove.map { it.uniqueCode })

    @WorkerThread
    private fun updateOrScheduleWorker(workoutCode: String, exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>) {
        // A null result means no sync record exists yet for this workout, so a new update record
        // and worker are created.
        val workoutSyncInfo = syncInfoDao.getWorkoutSyncInfoBy(workoutCode)
        if (workoutSyncInfo != null) {
            updateSyncInfo(workoutCode, exercisesToRemove, workoutSyncInfo)
        } else {
            addSyncInfoAndScheduleWorker(workoutCode, exercisesToRemove)
        }
    }

    @WorkerThread
    private fun updateSyncInfo(
            workoutCode: String,
            exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>,
            syncInfo: AdvancedWorkoutSyncInfo
    ) {
        // Worker type 0 is a pending workout submission, anything else a pending update
        if (syncInfo.workerType == 0) {
            editSubmitWorkoutSyncInfo(workoutCode, syncInfo)
        } else {
            editUpdateWorkoutSyncInfo(workoutCode, exercisesToRemove, syncInfo)
        }
    }

    @WorkerThread
    private fun editSubmitWorkoutSyncInfo(
            workoutCode: String,
            syncInfo: AdvancedWorkoutSyncInfo
    ) {
        val historyItem = historyDao.getHistoryItemBy(workoutCode)

        // When no completed exercises remain, the pending submission is removed and the unique
        // work stored under its workerName is cancelled.
        if (historyItem.completedExercises.isEmpty()) {
            syncInfoDao.remove(syncInfo)
            stopWorkerBy(syncInfo.workerName)
        } else {
            // The offset is taken at the current time and added to each parsed timestamp's
            // millisecond value; an offset of 3600000 moves 10:00:00 to 11:00:00.
            val timeZoneOffset = systemUtils.defaultTimezone().getOffset(
                    systemUtils.currentTime()
            ).toLong()

            val completedExercises = historyItem.completedExercises.map {
                val advancedWorkoutsExercise = fromDatabaseConverter.convert(it)
                // The !! throws a NullPointerException if completedAt does not parse, which ends
                // the whole batch at this point.
                advancedWorkoutsExercise.completedAt =
                        ISO8601DateFormatter.format((ISO8601DateFormatter.parse(advancedWorkoutsExercise.completedAt)!!.time + timeZoneOffset))
                advancedWorkoutsExercise
            }

            val submitExercisesConverterArguments = ExercisesToSubmitExercisesDTOConverterArguments(
                    completedExercises,
                    null
            )
            val completedExercisesDtos = exercisesToDtoConverter.convert(submitExercisesConverterArguments).exercises

            // copy replaces only the exercises, so every other field of the stored submission is
            // kept as serialized.
            val submitDto = objectMapper.readValue<SubmitWorkoutDTO>(syncInfo.serializedWorkoutDto)
            val updatedSubmitDto = submitDto.copy(exercises = completedExercisesDtos)
            val serializedDto = objectMapper.writeValueAsString(updatedSubmitDto)

            syncInfoDao.updateWorkoutSyncDto(workoutCode, serializedDto)
        }
    }

    @WorkerThread
    private fun editUpdateWorkoutSyncInfo(
            workoutCode: String,
            exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>,
            syncInfo: AdvancedWorkoutSyncInfo
    ) {

        // Null uuids become empty strings, which are then matched and appended below like any
        // other value.
        val exercisesToRemoveUuids = exercisesToRemove
                .map { it.uuid ?: "" }

        val updateDto = objectMapper.readValue<UpdateWorkoutDto>(syncInfo.serializedWorkoutDto)

        // Exercises whose uuid is removed are dropped from the pending updates and appended to the
        // deletion list; no check is made for duplicates, so a uuid already listed for deletion
        // appears twice.
        val updatedExercisesToUpdate = updateDto.exercisesToUpdate.toMutableList().apply {
            removeAll { exercisesToRemoveUuids.contains(it.uuid) }
        }
        val updatedExercisesToDelete = updateDto.exerciseCodesToDelete.toMutableList().apply {
            addAll(exercisesToRemoveUuids)
        }
        val updatedUpdateDto = UpdateWorkoutDto(updatedExercisesToUpdate, updatedExercisesToDelete)
        val serializedDto = objectMapper.writeValueAsString(updatedUpdateDto)

        syncInfoDao.updateWorkoutSyncDto(workoutCode, serializedDto)
    }

    private fun stopWorkerBy(uniqueWorkName: String) {
        // Cancels by the unique name, which matches the name built in addSyncInfoAndScheduleWorker
        // when the record came from this class.
        WorkManager.getInstance().cancelUniqueWork(uniqueWorkName)
    }

    @WorkerThread
    private fun addSyncInfoAndScheduleWorker(
            workoutCode: String,
            exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>
    ) {
        val exercisesToUpdateEmpty = emptyList<SubmitExerciseDTO>()
        // The new record starts with no exercises to update, so it carries only deletions.
        val exercisesToDelete = exercisesToRemove.map { it.uuid ?: "" }

        val updateDto = UpdateWorkoutDto(exercisesToUpdateEmpty, exercisesToDelete)
        val serializedDto = objectMapper.writeValueAsString(updateDto)

        // For workout code abc the name is UpdateWorkoutWorker_abc; the same string is stored as
        // workerName, which is what stopWorkerBy receives.
        val uniqueWorkName = "${UpdateWorkoutWorker::class.simpleName}_$workoutCode"

        // The sync record is written before the work is enqueued, so it is already in the database
        // when the request is scheduled.
        saveSyncInfoToDb(uniqueWorkName, workoutCode, serializedDto)
        runWorker(uniqueWorkName, workoutCode)
    }

    @WorkerThread
    private fun saveSyncInfoToDb(
            workerName: String,
            workoutCode: String,
            serializedDto: String
    ) {
        // Worker type 1 marks a pending workout update
        val syncInfo = AdvancedWorkoutSyncInfo(
                workoutCode,
                serializedDto,
                workerName,
                1
        )
        syncInfoDao.save(syncInfo)
    }

    private fun runWorker(uniqueWorkerName: String, workoutCode: String) {
        // The worker receives only the workout code under the key WORKOUT_CODE.
        val inputData = Data.Builder()
                .putString("WORKOUT_CODE", workoutCode)
                .build()

        // The work runs only while a network is connected and starts after a 10 second delay.
        // Retries back off exponentially from 1 minute, at roughly 1, 2 and then 4 minutes.
        val worker = OneTimeWorkRequest.Builder(UpdateWorkoutWorker::class.java)
                .setConstraints(Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .addTag(UpdateWorkoutWorker::class.java.simpleName)
                .setInputData(inputData)
                .setInitialDelay(10, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .build()

        // REPLACE cancels any unfinished work with the same name before enqueueing this one, so
        // each workout has at most one such request.
        WorkManager.getInstance().enqueueUniqueWork(
                uniqueWorkerName,
                ExistingWorkPolicy.REPLACE,
                worker
        )
    }
}
