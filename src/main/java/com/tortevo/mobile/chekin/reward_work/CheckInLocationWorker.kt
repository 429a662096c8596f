package com.tortevo.mobile.chekin.reward_work

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Finds where the user checks in: the freshest last known location of the device's providers.
 * Its output (latitude, longitude) is the reward work's input; without a location it fails, so
 * no reward is claimed.
 */
class CheckInLocationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @SuppressLint("MissingPermission") // queued only when the fine location permission is granted
    override fun doWork(): Result {
        val locationManager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location: Location = locationManager.getProviders(true)
            .mapNotNull { provider -> try { locationManager.getLastKnownLocation(provider) } catch (e: SecurityException) { null } }
            .maxByOrNull { it.time }
            ?: return Result.failure()
        return Result.success(Data.Builder()
            .putDouble(KEY_LATITUDE, location.latitude)
            .putDouble(KEY_LONGITUDE, location.longitude)
            .build())
    }

    companion object {
        const val KEY_LATITUDE = "latitude"
        const val KEY_LONGITUDE = "longitude"
    }
}
