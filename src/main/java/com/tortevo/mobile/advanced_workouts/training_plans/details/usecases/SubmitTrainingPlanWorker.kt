/*
 * Turns a template saved under a temporary code into one stored under the server's code, once the
 * create call succeeds. doWork reads the code from the input data, loads the matching sync row and
 * stamps when this attempt began. It then posts the stored JSON request and moves the stored
 * template and its exercises to the returned code before removing the sync row. Any exception from
 * the call or the local rewrite ends in a retry. The nested Factory resolves each dependency
 * through its provider only when a worker is created.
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
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.di.ChildWorkerFactory
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Sends a template created offline (its temporary "tmp_" code as input): POSTs the stored request,
 * then stores the template under the code the server gave it and drops the sync row. A failed
 * call is retried.
 */
class SubmitTrainingPlanWorker(
    context: Context,
    params: WorkerParameters,
    private val api: AdvancedWorkoutsApi,
    private val syncInfoDao: TrainingPlansSyncInfoDao,
    private val trainingPlansDAO: TrainingPlansDAO,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val objectMapper: ObjectMapper
) : Worker(context, params) {

    override fun doWork(): Result {
        // Missing input is a permanent failure, since no retry can supply the code.
        val temporaryCode = inputData.getString(TRAINING_PLAN_CODE) ?: return Result.failure()
        // No row, or no request in it: the template was deleted before it was sent.
        val syncInfo = syncInfoDao.fetchByTrainingPlanCode(temporaryCode) ?: return Result.success()
        val request = syncInfo.planSubmitDTO ?: return Result.success()
        // The copy keeps the request and work name and only replaces the start time, then
        // overwrites the stored row.
        val started = syncInfo.copy(lastSyncStartedAt = System.currentTimeMillis())
        syncInfoDao.insertOrUpdate(started)
        return try {
            // The stored JSON is parsed back into SubmitTrainingPlanDTO; a parse error lands in
            // the catch below and is retried like a failed call.
            val response = api.createTrainingPlan(objectMapper.readValue(request, SubmitTrainingPlanDTO::class.java))
            // The response is read as a JSON object whose "code" field is the server's code; a
            // missing field throws JSONException, which also leads to a retry.
            val code = JSONObject(response).getString("code")
            // If the template is no longer stored under the temporary code, only the sync row is
            // removed.
            trainingPlansDAO.getTrainingPlanById(temporaryCode)?.let { stored ->
                trainingPlansDAO.delete(temporaryCode)
                trainingPlansDAO.insertOrUpdate(stored.trainingPlan.copy(code = code))
                // Exercise rows point at their template through trainingPlanCode, so they are
                // cleared under the old code and inserted again pointing at the new one; otherwise
                // the template would load with no exercises.
                workoutExerciseDao.clearExercisesFromTrainingPlan(temporaryCode)
                workoutExerciseDao.insertOrUpdateAll(stored.planedExercises.map { it.copy(trainingPlanCode = code) })
            }
            // The row is fetched again instead of reusing syncInfo, because the stored row now
            // carries the new start time; if it is already gone nothing is deleted.
            syncInfoDao.fetchByTrainingPlanCode(temporaryCode)?.let { syncInfoDao.delete(it) }
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            // The sync row keeps its request, so the next run sends it again.
            Result.retry()
        }
    }

    /**
     * Each create call takes one get() from every provider, so nothing is resolved when the
     * factory itself is built.
     */
    class Factory @Inject constructor(
        private val api: Provider<AdvancedWorkoutsApi>,
        private val syncInfoDao: Provider<TrainingPlansSyncInfoDao>,
        private val trainingPlansDAO: Provider<TrainingPlansDAO>,
        private val workoutExerciseDao: Provider<WorkoutExerciseDAO>,
        private val objectMapper: Provider<ObjectMapper>
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            SubmitTrainingPlanWorker(
                appContext, params, api.get(), syncInfoDao.get(), trainingPlansDAO.get(),
                workoutExerciseDao.get(), objectMapper.get()
            )
    }
}
