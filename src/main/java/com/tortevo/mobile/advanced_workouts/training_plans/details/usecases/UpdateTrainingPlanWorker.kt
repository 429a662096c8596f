/*
 * Sends a template's pending change to the server and clears its sync row only if nothing newer
 * replaced it while the call ran. doWork reads the code, loads the sync row, stamps
 * lastSyncStartedAt and calls updateTrainingPlan with the parsed request and the code. Any
 * exception, parsing included, leads to a retry with the row left in place. The Factory builds the
 * worker from its providers when one is requested.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Sends a template changed offline (its code as input): PUTs the stored request, then drops the
 * sync row unless it was rewritten meanwhile. A failed call is retried.
 */
class UpdateTrainingPlanWorker(
    context: Context,
    params: WorkerParameters,
    private val api: AdvancedWorkoutsApi,
    private val syncInfoDao: TrainingPlansSyncInfoDao,
    private val objectMapper: ObjectMapper
) : Worker(context, params) {

    override fun doWork(): Result {
        // Without the input code there is nothing to send, and a retry cannot change that.
        val code = inputData.getString(TRAINING_PLAN_CODE) ?: return Result.failure()
        // No row means the change is no longer pending, so the work counts as done.
        val syncInfo = syncInfoDao.fetchByTrainingPlanCode(code) ?: return Result.success()
        // A delete row (no request) is sent by the delete worker.
        val request = syncInfo.planSubmitDTO ?: return Result.success()
        val started = syncInfo.copy(lastSyncStartedAt = System.currentTimeMillis())
        // The stamped copy is stored and also kept in started for the comparison after the call.
        syncInfoDao.insertOrUpdate(started)
        return try {
            api.updateTrainingPlan(objectMapper.readValue(request, SubmitTrainingPlanDTO::class.java), code)
            // Data class equality compares all four fields. Example: started holds request A; an
            // edit during the call writes request B, so the row no longer equals started and stays
            // pending for the newer send.
            if (syncInfoDao.fetchByTrainingPlanCode(code) == started) {
                syncInfoDao.delete(started)
            }
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            // Retry leaves the row unchanged, so the same request is sent on the next run.
            Result.retry()
        }
    }

    class Factory @Inject constructor(
        private val api: Provider<AdvancedWorkoutsApi>,
        private val syncInfoDao: Provider<TrainingPlansSyncInfoDao>,
        private val objectMapper: Provider<ObjectMapper>
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            UpdateTrainingPlanWorker(appContext, params, api.get(), syncInfoDao.get(), objectMapper.get())
    }
}
