/*
 * Holds a float lower and upper bound for an exercise attribute, read from JSON keys "max" and
 * "min". It reports the type tag "numeric" and can be passed between Android components as a
 * Parcelable.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.ranges.ClosedFloatingPointRange

data class AnalysisExerciseAttributeConfigurationFloat(@JsonProperty("max") val max: Float,
                                                       @JsonProperty("min") val min: Float) :
    IAnalysisExerciseAttributeConfiguration, Parcelable {

    override fun type(): String = "numeric"

    /**
     * The range runs from min to max inclusive; if min is greater than max, the range is empty and
     * contains nothing.
     */
    override fun allowedRange(): ClosedFloatingPointRange<Float> = min.rangeTo(max)

    override fun describeContents(): Int = 0

    /**
     * Writes max before min; createFromParcel reads in that order, so the two must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeFloat(max)
        parcel.writeFloat(min)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AnalysisExerciseAttributeConfigurationFloat> =
            object : Parcelable.Creator<AnalysisExerciseAttributeConfigurationFloat> {
                override fun createFromParcel(parcel: Parcel): AnalysisExerciseAttributeConfigurationFloat =
                    AnalysisExerciseAttributeConfigurationFloat(parcel.readFloat(), parcel.readFloat())

                override fun newArray(size: Int): Array<AnalysisExerciseAttributeConfigurationFloat?> =
                    arrayOfNulls(size)
            }
    }
}
