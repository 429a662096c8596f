/*
 * Snapshot of current body attributes with the time and timezone of their calculation, mapped by
 * Jackson from JSON and parcelled to pass between Android components. The two strings are required
 * and are written first with no flag. The six nullable progress values follow, each behind a 1 or
 * 0 presence int. createFromParcel mirrors that order exactly, so both methods must change
 * together when fields change.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class CurrentAttribute(
    @JsonProperty("calculatedAt") val calculatedAt: String,
    @JsonProperty("timezone") val timezone: String,
    @JsonProperty("bodyFat") val bodyFat: ProgressFloatValue?,
    @JsonProperty("bmi") val bmi: ProgressFloatValue?,
    @JsonProperty("circumference") val circumference: ProgressFloatValue?,
    @JsonProperty("bioAge") val bioAge: ProgressIntValue?,
    @JsonProperty("strength") val strength: ProgressFloatValue?,
    @JsonProperty("bpm") val bpm: ProgressIntValue?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both strings are non-nullable properties, so no presence flag comes before them and the
        // reader restores them with !!.
        parcel.writeString(calculatedAt)
        parcel.writeString(timezone)

        // Float and int values alternate by field, so the reader must pick ProgressFloatValue or
        // ProgressIntValue for each position. bioAge and bpm are int-based, and the other four are
        // float-based.
        if (bodyFat != null) {
            parcel.writeInt(1)
            bodyFat.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (bmi != null) {
            parcel.writeInt(1)
            bmi.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (circumference != null) {
            parcel.writeInt(1)
            circumference.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (bioAge != null) {
            parcel.writeInt(1)
            bioAge.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (strength != null) {
            parcel.writeInt(1)
            strength.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (bpm != null) {
            parcel.writeInt(1)
            bpm.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrentAttribute> {
            override fun createFromParcel(parcel: Parcel) = CurrentAttribute(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ProgressFloatValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProgressFloatValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProgressFloatValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProgressIntValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProgressFloatValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProgressIntValue.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int) = arrayOfNulls<CurrentAttribute?>(size)
        }
    }
}
