/*
 * Stores a finished workout on the device and schedules a background worker to submit it once the
 * device has network. The submit JSON goes into a sync-info row under a temporary workout code.
 * History exercises and a history item are written under that same code. Then a unique WorkManager
 * request carrying only the code is enqueued. These steps run in order inside runAsyncAwait, and
 * the observer gets Unit only after all three return.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import android.content.Context
import android.net.NetworkInfo

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.NetworkUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

class AdvancedWorkoutSubmitOfflineUseCase @Inject constructor(
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val workoutHistoryDao: WorkoutsHistoryDAO,
    private val exerciseToDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val objectMapper: ObjectMapper,
    private val networkInfoProvider: Provider<NetworkInfo>,
) : IAdvancedWorkoutSubmitOfflineUseCase {

    /**
     * The calories total is split across the exercises when stored as history. Both the local and
     * UTC time strings come from submitTime.
     */
    override fun submitWorkoutWhenOnline(calories: Int, exercises: List<AdvancedWorkoutsExercise>, submitTime: Long, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait {
                // submitTime is local wall-clock millis. Subtracting the zone offset gives UTC,
                // e.g. at +03:00 the offset is 10,800,000 ms, so 12:00 local becomes 09:00 UTC.
                // The offset is taken at submitTime, not at the current time.
                val timezoneOffset = systemUtils.defaultTimezone().getOffset(submitTime)
                val submitUtcTime = submitTime - timezoneOffset
                val utcTimeString = ISO8601DateFormatter.format(Date(submitUtcTime))
                val localTimeString = ISO8601DateFormatter.format(Date(submitTime))
                // The code depends only on the UTC time string. Two submissions that format to the
                // same UTC string get the same code and the same worker name.
                val tmpWorkoutCode = "tmp_$utcTimeString"
                // This name is stored in the sync row and also used as the unique WorkManager
                // name, which ties the row to its queued request.
                val workerName = "${SubmitWorkoutWorker::class.simpleName}_$tmpWorkoutCode"

                // The worker receives only the code, so the sync row must be stored before the
                // worker is enqueued.
                // It is sent as it is stored: entered by hand, each exercise at the workout's date.
                saveSyncInfoToDb(exercises.map { it.copy(source = "manual", completedAt = localTimeString) },
                        submitTime, tmpWorkoutCode, workerName)
                // This gets the unmodified exercises, not the "manual" copies used for the sync
                // row. saveWorkoutToDb sets source and its own timestamps on each copy.
                saveWorkoutToDb(exercises, tmpWorkoutCode, utcTimeString, localTimeString, calories)
                runWorker(workerName, tmpWorkoutCode)
            }
            // This is reached only if every step inside runAsyncAwait returned. An exception such
            // as JsonProcessingException skips it and is left to runWithCoroutine.
            observer.onData(Unit)
        }
    }

    @Throws(JsonProcessingException::class)
    private fun saveSyncInfoToDb(exercises: List<AdvancedWorkoutsExercise>, submitTime: Long, workoutCode: String, workerName: String) {
        // The converter gets submitTime as local millis, not the UTC value used for the workout
        // code.
        val submitWorkoutDTO = converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(exercises, submitTime))
        val jsonWorkoutToSend = objectMapper.writeValueAsString(submitWorkoutDTO)
        syncInfoDao.save(AdvancedWorkoutSyncInfo(workoutCode, jsonWorkoutToSend, workerName, 0))
    }

    private fun saveWorkoutToDb(exercises: List<AdvancedWorkoutsExercise>, workoutCode: String, utcTimeString: String, localTimeString: String, calories: Int) {
        // createdAt is parsed back from the UTC string, so it carries only the precision the
        // formatter keeps and matches the history item's times.
        val createdAt = ISO8601DateFormatter.parse(utcTimeString).time
        val splitExercises = exercises.map {
            // Integer division: 100 calories over 3 exercises gives 33 each. The list must be
            // non-empty, because with no exercises the remainder step below indexes -1 and throws.
            val caloriesPerExercise = calories / exercises.size
            val exerciseWithCustomCode = it.copy(
                uniqueCode = it.uniqueCode + (Math.random() * 100000) + it.hashCode(),
                exerciseId = null,
                locationType = "history",
                trainingPlanCode = workoutCode,
                source = "manual",
                energyExpended = caloriesPerExercise,
                isSelected = false,
                isEdited = false,
                createdAt = createdAt
            )
            return@map exerciseToDatabaseConverter.convert(exerciseWithCustomCode)
        }
        // With three rows of 33 this sum is 99, so the step below adds 1 to the last row, which
        // ends at 34.
        val totalChildCaloriesSum = splitExercises.sumBy { it.calories }
        // the rounding remainder of the split goes to the last exercise
        splitExercises[splitExercises.size - 1].calories += calories - totalChildCaloriesSum

        workoutExerciseDao.insertOrUpdateAll(splitExercises)
        // The UTC string fills three time fields, next to the default zone id and the local time
        // string.
        workoutHistoryDao.insertOrUpdateAll(listOf(WorkoutHistoryItem(workoutCode, utcTimeString, utcTimeString, utcTimeString, systemUtils.defaultTimezone().id, localTimeString)))

    }

    private fun runWorker(uniqueWorkerName: String, workoutCode: String) {
        val data = Data.Builder()
                .putString("WORKOUT_CODE_TO_SUBMIT", workoutCode)
                .build()
        val builder = OneTimeWorkRequest.Builder(SubmitWorkoutWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag(SubmitWorkoutWorker::class.java.simpleName)
                .setInputData(data)

        // The start is delayed 500 ms when a network is already up and 10 s when it is not. The
        // connectivity constraint still applies in both cases.
        if (NetworkUtils.isConnectedToNetwork(networkInfoProvider.get())) {
            builder.setInitialDelay(500, TimeUnit.MILLISECONDS)
        } else {
            builder.setInitialDelay(10 * 1000, TimeUnit.MILLISECONDS)
        }
        val request = builder
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .build()

        // REPLACE cancels any pending request with the same unique name and keeps only this one.
        WorkManager.getInstance().enqueueUniqueWork(uniqueWorkerName, ExistingWorkPolicy.REPLACE, request)
    }

}
