/*
 * Pairs a float value with an optional progress string, filled from the JSON keys value and
 * progress, and parcelled as the float followed by the string.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgressFloatValue(
        @JsonProperty("value") val value: Float,
        @JsonProperty("progress") val progress: String?) : Parcelable {

    /**
     * CREATOR reads the fields in this same order; a null progress is written and read back as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(value)
        parcel.writeString(progress)
    }

    companion object {

        @JvmField final val CREATOR: Parcelable.Creator<ProgressFloatValue> = object : Parcelable.Creator<ProgressFloatValue> {

            override fun createFromParcel(parcel: Parcel): ProgressFloatValue {
                return ProgressFloatValue(parcel.readFloat(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ProgressFloatValue?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0
}
