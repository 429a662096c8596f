/*
 * A WorkManager worker decides whether a geo-targeted notification should be shown. It reads the
 * message fields, a circle centre and a radius from its input data, and blocks until the first
 * device location arrives. It shows the notification only when that location lies inside the
 * circle. The fields are filled at the start of doWork and read later in the same call. The nested
 * Factory builds the worker with a location use case taken from a provider.
 */
package com.tortevo.mobile.fcm

import android.content.Context
import android.location.Location

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.model.Circle
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.util.NotificationUtils

import javax.inject.Provider

import timber.log.Timber

class GeoPushWorker (
        val context: Context,
        workerParameters: WorkerParameters,
        private val rxLocationUseCase: IRxLocationUseCase
): Worker(context, workerParameters) {
    companion object {
        /**
         * The service uses this radius when scheduling, and doWork falls back to it when RADIUS is
         * absent; it is converted from DistanceMetric.MI to meters before the geofence test.
         */
        const val defaultRadius = 0.2

    }

    private lateinit var id: String
    private lateinit var message: String
    private lateinit var feature: String
    private lateinit var featureId: String
    private lateinit var userUuid: String
    private lateinit var icon: String
    private var radius: Double = 0.0
    private var companyLatitude: Double = 0.0
    private var companyLongitude: Double = 0.0

    override fun doWork(): Result {
        try {
            // Missing strings become empty, a missing radius takes defaultRadius, and missing
            // coordinates take 0.0.
            id = inputData.getString("ID") ?: ""
            message = inputData.getString("MESSAGE") ?: ""
            feature = inputData.getString("FEATURE") ?: ""
            featureId = inputData.getString("FEATURE_ID") ?: ""
            userUuid = inputData.getString("USER_UUID") ?: ""
            icon = inputData.getString("ICON") ?: ""
            radius = inputData.getDouble("RADIUS", defaultRadius.toDouble())
            companyLatitude = inputData.getDouble("COMPANY_LATITUDE", 0.0)
            companyLongitude = inputData.getDouble("COMPANY_LONGTITUDE", 0.0)
        } catch (e: Exception) {
            Timber.e(e.message)
        }

        try {
            // blockingFirst holds the worker thread until the location stream emits; an error from
            // the stream throws and ends in the failure result below.
            val location: Location = rxLocationUseCase.location.blockingFirst()
            // toInt truncates, so any fractional meter is dropped from the circle radius.
            val radiusInMeters = DistanceMetric.MI.convert(
                    radius,
                    DistanceMetric.METER
            ).toInt()

            val circle = Circle(companyLatitude, companyLongitude, radiusInMeters)
            Timber.d("Geo push received. Radius : %d, device lat : %f, device lng : %f",
                    circle.radius,
                    location.latitude,
                    location.longitude)
            if (rxLocationUseCase.isInGeofence(circle, location.latitude, location.longitude)) {
                NotificationUtils.saveAndShowNotification(
                        context, id, message, feature, featureId, userUuid, icon, true
                )
            }
            // Success is returned whether or not the device was inside the circle, so an outside
            // location does not cause the work to run again.
            return Result.success()
        } catch (e: Exception) {
            Timber.e("Failed to fetch location for geo push: %s", e.message)
        }
        // Reached only when getting the location or the geofence check threw.
        return Result.failure()
    }

    class Factory(
            val rxLocationUseCaseProvider: Provider<IRxLocationUseCase>
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            // The use case is resolved from the provider on each create call and passed into the
            // new worker.
            return GeoPushWorker(appContext, params, rxLocationUseCaseProvider.get())
        }
    }
}
