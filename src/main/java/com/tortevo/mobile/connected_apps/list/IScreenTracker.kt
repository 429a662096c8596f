package com.tortevo.mobile.connected_apps.list

/**
 * Reports that a screen was shown, under the given analytics screen name.
 */
interface IScreenTracker {
    fun trackScreen(screenName: String)
}
