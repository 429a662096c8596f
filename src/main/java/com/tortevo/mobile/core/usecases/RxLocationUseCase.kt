/*
 * location reads the newest last-known fix from all enabled providers each time it is subscribed,
 * and isInGeofence measures the distance from a circle's center.
 */
package com.tortevo.mobile.core.usecases

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.tortevo.mobile.core.model.Circle
import io.reactivex.Observable
import javax.inject.Inject

class RxLocationUseCase @Inject constructor(private val context: Context) : IRxLocationUseCase {

    override val location: Observable<Location>
        @SuppressLint("MissingPermission")
        get() = Observable.fromCallable {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Providers without a fix drop out and the one with the latest time wins; with none at
            // all the observable fails.
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
                ?: throw IllegalStateException("No location known")
        }

    override fun isInGeofence(circle: Circle, latitude: Double, longitude: Double): Boolean {
        val distance = FloatArray(1)
        Location.distanceBetween(circle.latitude, circle.longitude, latitude, longitude, distance)
        return distance[0] <= circle.radius
    }
}
