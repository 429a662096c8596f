package com.tortevo.mobile.advanced_workouts.details.usecase

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.core.di.ChildWorkerFactory

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

/**
 * Sends the changes queued offline for one submitted workout (input "WORKOUT_CODE"): the stored
 * UpdateWorkoutDto goes to the server as one PUT, then its sync row is dropped. A failed call is
 * retried (the request has exponential backoff).
 */
class UpdateWorkoutWorker(
    context: Context,
    params: WorkerParameters,
    private val api: AdvancedWorkoutsApi,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val objectMapper: ObjectMapper
) : Worker(context, params) {

    override fun doWork(): Result {
        val workoutCode = inputData.getString(WORKOUT_CODE) ?: return Result.failure()
        // Nothing left to send (sent already, or the row was dropped).
        val syncInfo = syncInfoDao.getWorkoutSyncInfoBy(workoutCode) ?: return Result.success()
        return try {
            api.updateWorkout(objectMapper.readValue<UpdateWorkoutDto>(syncInfo.serializedWorkoutDto), workoutCode)
            // Only the row that was sent is dropped; one rewritten meanwhile stays for the next run.
            if (syncInfoDao.getWorkoutSyncInfoBy(workoutCode) == syncInfo) {
                syncInfoDao.remove(syncInfo)
            }
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            Result.retry()
        }
    }

    class Factory @Inject constructor(
        private val api: Provider<AdvancedWorkoutsApi>,
        private val syncInfoDao: Provider<AdvancedWorkoutsSyncInfoDao>,
        private val objectMapper: Provider<ObjectMapper>
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            UpdateWorkoutWorker(appContext, params, api.get(), syncInfoDao.get(), objectMapper.get())
    }

    companion object {
        const val WORKOUT_CODE = "WORKOUT_CODE"
    }
}
