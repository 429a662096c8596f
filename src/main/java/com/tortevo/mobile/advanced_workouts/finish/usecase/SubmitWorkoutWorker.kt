package com.tortevo.mobile.advanced_workouts.finish.usecase

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

/**
 * Sends a workout saved offline (input "WORKOUT_CODE_TO_SUBMIT", its temporary code): the stored
 * SubmitWorkoutDTO is POSTed, then its sync row is dropped. A failed call is retried (the request
 * has exponential backoff).
 */
class SubmitWorkoutWorker(
    context: Context,
    params: WorkerParameters,
    private val api: AdvancedWorkoutsApi,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val objectMapper: ObjectMapper
) : Worker(context, params) {

    override fun doWork(): Result {
        val workoutCode = inputData.getString(WORKOUT_CODE_TO_SUBMIT) ?: return Result.failure()
        // Nothing left to send (sent already, or the row was dropped).
        val syncInfo = syncInfoDao.getWorkoutSyncInfoBy(workoutCode) ?: return Result.success()
        return try {
            api.submitWorkout(objectMapper.readValue(syncInfo.serializedWorkoutDto, SubmitWorkoutDTO::class.java))
            syncInfoDao.remove(syncInfo)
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
            SubmitWorkoutWorker(appContext, params, api.get(), syncInfoDao.get(), objectMapper.get())
    }

    companion object {
        const val WORKOUT_CODE_TO_SUBMIT = "WORKOUT_CODE_TO_SUBMIT"
    }
}
