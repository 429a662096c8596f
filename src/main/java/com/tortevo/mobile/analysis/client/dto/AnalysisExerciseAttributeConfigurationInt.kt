/*
 * Holds an integer lower and upper bound for an exercise attribute, read from JSON keys "max" and
 * "min". It reports the type tag "integer" and can be passed between Android components as a
 * Parcelable.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.ranges.ClosedFloatingPointRange

data class AnalysisExerciseAttributeConfigurationInt(@JsonProperty("max") val max: Int,
                                                     @JsonProperty("min") val min: Int) :
    IAnalysisExerciseAttributeConfiguration, Parcelable {

    override fun type(): String = "integer"

    /**
     * Converts both bounds to Float so integer and float configurations share one range type; min
     * 3 and max 10 give 3.0..10.0, and values beyond 2^24 round to the nearest float.
     */
    override fun allowedRange(): ClosedFloatingPointRange<Float> = min.toFloat().rangeTo(max.toFloat())

    override fun describeContents(): Int = 0

    /**
     * Max goes first and min second, the same order createFromParcel reads them back in.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(max)
        parcel.writeInt(min)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalysisExerciseAttributeConfigurationInt> =
            object : Parcelable.Creator<AnalysisExerciseAttributeConfigurationInt> {
                override fun createFromParcel(parcel: Parcel): AnalysisExerciseAttributeConfigurationInt =
                    AnalysisExerciseAttributeConfigurationInt(parcel.readInt(), parcel.readInt())

                override fun newArray(size: Int): Array<AnalysisExerciseAttributeConfigurationInt?> =
                    arrayOfNulls(size)
            }
    }
}
