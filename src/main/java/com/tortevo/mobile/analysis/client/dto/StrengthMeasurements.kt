/*
 * Holds one strength measurement that Jackson fills from the named JSON properties and that
 * Android can pass as a Parcel. writeToParcel writes the fields in declaration order and hands
 * exercise and strength to their own writers. Creator must read them back in exactly that
 * sequence, because a Parcel stores no field names, so reordering one side alone shifts every
 * later read.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class StrengthMeasurements(
        @JsonProperty("createdAt") val createdAt: String,
        @JsonProperty("timezone") val timezone: String,
        @JsonProperty("exercise") val exercise: AnalysisExercise,
        @JsonProperty("strength") val strength: ProgressFloatValue,
        @JsonProperty("source") val source: String,
        @JsonProperty("bodyRegion") val bodyRegion: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createdAt)
        dest.writeString(timezone)
        exercise.writeToParcel(dest, 0)
        strength.writeToParcel(dest, 0)
        dest.writeString(source)
        // bodyRegion is the only field that Creator reads without a non-null assertion, so a null
        // written here comes back as null.
        dest.writeString(bodyRegion)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<StrengthMeasurements> {
        override fun createFromParcel(source: Parcel): StrengthMeasurements {
            return StrengthMeasurements(
                    source.readString()!!,
                    source.readString()!!,
                    AnalysisExercise.CREATOR.createFromParcel(source),
                    ProgressFloatValue.CREATOR.createFromParcel(source),
                    source.readString()!!,
                    source.readString()
            )
        }

        override fun newArray(size: Int): Array<out StrengthMeasurements?> {
            return arrayOfNulls(size)
        }
    }
}
