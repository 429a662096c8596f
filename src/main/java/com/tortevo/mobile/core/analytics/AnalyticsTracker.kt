/*
 * Open base tracker whose three methods each write one info line to the Timber log; subclasses can
 * override any of them.
 */
package com.tortevo.mobile.core.analytics

import android.app.Activity
import javax.inject.Inject
import timber.log.Timber

/**
 * Records analytics events and shown screens in the log.
 */
open class AnalyticsTracker @Inject constructor() {

    /**
     * Relies on AnalyticsEvent.toString, so parameters appear only when some were added.
     */
    open fun trackEvent(event: AnalyticsEvent) {
        Timber.i("Analytics event: %s", event)
    }

    open fun trackEvent(eventName: String) {
        Timber.i("Analytics event: %s", eventName)
    }

    open fun trackScreen(activity: Activity, screenName: String) {
        Timber.i("Analytics screen: %s (%s)", screenName, activity.javaClass.simpleName)
    }
}
