package com.tortevo.mobile.core.model

/** A geofence: its centre and radius in meters. */
data class Circle(val latitude: Double, val longitude: Double, val radius: Int)
