package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Input key of the template workers: the code of the template whose sync row they send.
 */
const val TRAINING_PLAN_CODE = "TRAINING_PLAN_CODE"

/** Queues the sending of a template created offline (sync row of trainingPlanCode). */
fun startCreateWorker(workerIdentification: String, trainingPlanCode: String) =
    startTrainingPlanWorker(SubmitTrainingPlanWorker::class.java, workerIdentification, trainingPlanCode)

/** Queues the sending of a template changed offline. */
fun startUpdateWorker(workerIdentification: String, trainingPlanCode: String) =
    startTrainingPlanWorker(UpdateTrainingPlanWorker::class.java, workerIdentification, trainingPlanCode)

/** Queues the deletion on the server of a template deleted offline. */
fun startDeleteWorker(workerIdentification: String, trainingPlanCode: String) =
    startTrainingPlanWorker(DeleteTrainingPlanWorker::class.java, workerIdentification, trainingPlanCode)

/**
 * Unique work named workerIdentification that runs once connected, retried with exponential
 * backoff; a pending one of the same name is replaced.
 */
private fun startTrainingPlanWorker(
    workerClass: Class<out ListenableWorker>,
    workerIdentification: String,
    trainingPlanCode: String
) {
    val request = OneTimeWorkRequest.Builder(workerClass)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .addTag(workerClass.simpleName)
        .setInputData(Data.Builder().putString(TRAINING_PLAN_CODE, trainingPlanCode).build())
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
        .build()
    WorkManager.getInstance().enqueueUniqueWork(workerIdentification, ExistingWorkPolicy.REPLACE, request)
}
