package com.tortevo.mobile.core.usecases

import android.location.Location
import com.tortevo.mobile.core.model.Circle
import io.reactivex.Observable

interface IRxLocationUseCase {
    /** The device's location: the last one known. */
    val location: Observable<Location>

    fun isInGeofence(circle: Circle, latitude: Double, longitude: Double): Boolean
}
