package com.tortevo.mobile.chekin.reward_work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.TortevoApplication
import timber.log.Timber

/**
 * Reports the check-in at the location the location work found, which earns its reward. A failed
 * request is retried by WorkManager.
 */
class CheckInRewardWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        if (!inputData.hasKeyWithValueOfType(CheckInLocationWorker.KEY_LATITUDE, java.lang.Double::class.java)) {
            return Result.failure()
        }
        return try {
            TortevoApplication.component.exerciser().sendCheckIn(
                inputData.getDouble(CheckInLocationWorker.KEY_LATITUDE, 0.0),
                inputData.getDouble(CheckInLocationWorker.KEY_LONGITUDE, 0.0))
            Result.success()
        } catch (e: Exception) {
            Timber.w(e, "Check-in reward failed")
            Result.retry()
        }
    }
}
