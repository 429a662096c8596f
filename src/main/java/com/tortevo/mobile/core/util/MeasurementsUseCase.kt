/*
 * Converts between metric values and the user's unit, deciding on every call from the credentials
 * whether the unit is imperial. When it is not, values and unit names pass through as metric.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfileMetrics.Companion.MEASURE_IMPERIAL
import javax.inject.Inject

/**
 * Imperial users read pounds and inches; everyone else kilograms and centimeters.
 */
class MeasurementsUseCase @Inject constructor(
    private val credentials: UserCredentials?
) : IMeasurementsUseCase {

    /**
     * Compared ignoring case; null credentials or a null unit count as metric.
     */
    private val isImperial: Boolean
        get() = credentials?.measurementUnit.equals(MEASURE_IMPERIAL, ignoreCase = true)

    /**
     * Example: 70 kg gives 70 × 2.20462 ≈ 154.32 lbs, and getMetricWeightValue divides by the same
     * factor to go back.
     */
    override fun getWeightValue(kilograms: Float): Float = if (isImperial) kilograms * POUNDS_IN_KILOGRAM else kilograms

    override fun getWeightValue(kilograms: Int): Float = getWeightValue(kilograms.toFloat())

    /**
     * Example: 180 cm gives 180 / 2.54 ≈ 70.87 in.
     */
    override fun getLengthValue(centimeters: Float): Float = if (isImperial) centimeters / CENTIMETERS_IN_INCH else centimeters

    override fun getMetricWeightValue(weight: Float): Float = if (isImperial) weight / POUNDS_IN_KILOGRAM else weight

    override fun getMetricLengthValue(length: Float): Float = if (isImperial) length * CENTIMETERS_IN_INCH else length

    override fun getWeightUnit(): String = if (isImperial) "lbs" else "kg"

    override fun getLengthUnit(): String = if (isImperial) "in" else "cm"

    companion object {
        private const val POUNDS_IN_KILOGRAM = 2.20462f
        private const val CENTIMETERS_IN_INCH = 2.54f
    }
}
