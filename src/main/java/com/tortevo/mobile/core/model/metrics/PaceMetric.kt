package com.tortevo.mobile.core.model.metrics

/** Pace units (minutes per a distance) by that distance in meters. */
enum class PaceMetric(private val meters: Double) {
    MIN_PER_KM(1000.0),
    MIN_PER_MILE(1609.344);

    /** The [value] in this unit, expressed in [to]: the minutes it takes to cover to's distance. */
    fun convert(value: Double, to: PaceMetric): Double = value * to.meters / meters
}
