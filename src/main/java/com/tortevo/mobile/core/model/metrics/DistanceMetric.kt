package com.tortevo.mobile.core.model.metrics

/** Distance units by their length in meters. */
enum class DistanceMetric(private val meters: Double) {
    MI(1609.344),
    KM(1000.0),
    METER(1.0),
    FOOT(0.3048);

    /** The [value] in this unit, expressed in [to]. */
    fun convert(value: Double, to: DistanceMetric): Double = value * meters / to.meters
}
