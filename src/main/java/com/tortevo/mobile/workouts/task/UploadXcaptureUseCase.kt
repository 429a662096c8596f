package com.tortevo.mobile.workouts.task

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.workouts.task.arguments.UploadXCaptureTaskArguments
import com.tortevo.mobile.workouts.task.request.XCaptureParameters
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads an xCapture (the photo of a machine's display and the machine type): at once, or, when
 * offline, by UploadXCaptureWorker once the device is online again.
 */
class UploadXcaptureUseCase @Inject constructor(
    private val context: Context,
    private val api: AdvancedWorkoutsApi,
    private val coroutineScope: CoroutineScope
) {

    fun uploadXCapture(arguments: UploadXCaptureTaskArguments, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                api.addXCapture(XCaptureParameters(File(arguments.filePath), machineTypeCode(arguments.machineType)))
            }
            observer.onData(Unit)
        }
    }

    /**
     * Queues the upload to run when there is a network; the observer hears once it is queued.
     */
    fun uploadXCaptureOffline(filePath: String, machineType: WorkoutMachineType?, observer: UseCaseObserver<Unit>) {
        val request = OneTimeWorkRequest.Builder(UploadXCaptureWorker::class.java)
            .setInputData(Data.Builder()
                .putString(UploadXCaptureWorker.FILE_PATH, filePath)
                .putString(UploadXCaptureWorker.MACHINE_TYPE, machineTypeCode(machineType))
                .build())
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
            .addTag(UploadXCaptureWorker::class.java.name)
            .build()
        WorkManager.getInstance(context).enqueue(request)
        observer.onData(Unit)
    }

    companion object {
        /** A machine of no listed kind goes up as "Other". */
        fun machineTypeCode(machineType: WorkoutMachineType?): String = machineType?.code ?: "Other"
    }
}
