package com.tortevo.mobile.fcm

/** A geo push: shown only when the device is within [radius] miles of the club at (latitude, longitude). */
data class GeoPushNotificationArguments(
    val id: String?,
    val message: String?,
    val feature: String?,
    val featureId: String?,
    val userUuid: String?,
    val icon: String?,
    val radius: Double,
    val latitude: Double,
    val longitude: Double
)
