package com.tortevo.mobile.core.model.features

/**
 * A check-in feature that may ask the app to report check-ins (location, then reward work).
 */
interface SendCheckInFeature : Feature {
    fun shouldSendCheckIn(): Boolean
}
