/*
 * Reports whether the signed-in user measures in metric units, from the injected credentials.
 */
package com.tortevo.mobile.core.model

import javax.inject.Inject

/**
 * The measurement system of the signed-in user (UserCredentials.measurementUnit).
 */
class UserProfileMetrics @Inject constructor(private val credentials: UserCredentials?) {

    /**
     * Anything but IMPERIAL, including null credentials or unit, counts as metric.
     */
    val isMetricSystem: Boolean
        get() = credentials?.measurementUnit != MEASURE_IMPERIAL

    companion object {
        const val MEASURE_METRIC = "METRIC"
        const val MEASURE_IMPERIAL = "IMPERIAL"
    }
}
