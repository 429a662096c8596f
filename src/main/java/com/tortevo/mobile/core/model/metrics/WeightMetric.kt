package com.tortevo.mobile.core.model.metrics

/** Weight units by their mass in kilograms. */
enum class WeightMetric(private val kilograms: Double) {
    KG(1.0),
    LBS(0.45359237);

    /** The [value] in this unit, expressed in [to]. */
    fun convert(value: Double, to: WeightMetric): Double = value * kilograms / to.kilograms
}
