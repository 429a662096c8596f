package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Deletes on the server a template deleted offline (its code as input), then drops its sync row
 * unless the template was saved again meanwhile.
 * A failed call is retried.
 */
class DeleteTrainingPlanWorker(
    context: Context,
    params: WorkerParameters,
    private val api: AdvancedWorkoutsApi,
    private val syncInfoDao: TrainingPlansSyncInfoDao
) : Worker(context, params) {

    override fun doWork(): Result {
        val code = inputData.getString(TRAINING_PLAN_CODE) ?: return Result.failure()
        val syncInfo = syncInfoDao.fetchByTrainingPlanCode(code)
        // A row with a request means the template was saved again after the delete: keep it.
        if (syncInfo?.planSubmitDTO != null) return Result.success()
        syncInfo?.let { syncInfoDao.insertOrUpdate(it.copy(lastSyncStartedAt = System.currentTimeMillis())) }
        return try {
            api.deleteTrainingPlan(code)
            syncInfoDao.fetchByTrainingPlanCode(code)?.takeIf { it.planSubmitDTO == null }?.let { syncInfoDao.delete(it) }
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            Result.retry()
        }
    }

    class Factory @Inject constructor(
        private val api: Provider<AdvancedWorkoutsApi>,
        private val syncInfoDao: Provider<TrainingPlansSyncInfoDao>
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            DeleteTrainingPlanWorker(appContext, params, api.get(), syncInfoDao.get())
    }
}
