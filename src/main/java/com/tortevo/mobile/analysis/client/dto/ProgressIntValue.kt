/*
 * Integer counterpart of the float progress pair: an int value plus an optional progress string,
 * taken from JSON and parcelled as the int followed by the string.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgressIntValue(
        @JsonProperty("value") val value: Int,
        @JsonProperty("progress") val progress: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
        parcel.writeString(progress)
    }

    companion object {

        @JvmField final val CREATOR: Parcelable.Creator<ProgressIntValue> = object : Parcelable.Creator<ProgressIntValue> {

            // Reads the int before the string, matching writeToParcel; a null progress comes back
            // as null.
            override fun createFromParcel(parcel: Parcel): ProgressIntValue {
                return ProgressIntValue(parcel.readInt(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ProgressIntValue?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0
}
