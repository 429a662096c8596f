/*
 * Runs one queued xCapture upload under WorkManager. It reads the photo path and machine type from
 * its input data, sends them through AdvancedWorkoutsApi and turns the outcome into a WorkManager
 * result. Its Factory builds each worker with an API instance from a Provider. The two input keys
 * are the ones UploadXcaptureUseCase writes when it queues the work.
 */
package com.tortevo.mobile.workouts.task

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.workouts.task.request.XCaptureParameters
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Uploads an xCapture queued while offline (input FILE_PATH and MACHINE_TYPE). A failed upload is
 * retried; a photo that is gone cannot be sent and ends the work.
 */
class UploadXCaptureWorker(
    context: Context,
    params: WorkerParameters,
    private val api: AdvancedWorkoutsApi
) : Worker(context, params) {

    override fun doWork(): Result {
        val file = inputData.getString(FILE_PATH)?.let { File(it) }
        if (file == null || !file.exists()) return Result.failure()
        // Without the key it falls back to what the queuing side uses for a null type, which is
        // "Other".
        val machineType = inputData.getString(MACHINE_TYPE) ?: UploadXcaptureUseCase.machineTypeCode(null)
        return try {
            api.addXCapture(XCaptureParameters(file, machineType))
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            Result.retry()
        }
    }

    class Factory @Inject constructor(private val api: Provider<AdvancedWorkoutsApi>) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            UploadXCaptureWorker(appContext, params, api.get())
    }

    companion object {
        const val FILE_PATH = "FILE_PATH"
        const val MACHINE_TYPE = "MACHINE_TYPE"
    }
}
