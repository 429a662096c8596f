/*
 * Holds body metrics that Jackson maps from JSON, with the "bmi" key landing in bodyMassIndex, and
 * passes them between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a matched pair. Each nullable nested object gets an int flag
 * before it: 0 when it is absent, or 1 followed by its own fields. The reader takes the fields in
 * exactly the order they were written, so adding, removing or reordering a field means changing
 * both methods together.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class BodyDetails(
    @JsonProperty("bodyAge") val bodyAge: ProgressIntValue?,
    @JsonProperty("bodyFat") val bodyFat: ProgressIntValue?,
    @JsonProperty("bmi") val bodyMassIndex: ProgressFloatValue?,
    @JsonProperty("waistToHipRatio") val waistToHipRatio: ProgressFloatValue?,
    @JsonProperty("calculatedAt") val calculatedAt: String?,
    @JsonProperty("quote") val quote: Quote?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag then payload: with bodyAge null and bodyFat present, the parcel gets 0, then 1
        // followed by bodyFat's fields.
        if (bodyAge != null) {
            parcel.writeInt(1)
            bodyAge.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (bodyFat != null) {
            parcel.writeInt(1)
            bodyFat.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (bodyMassIndex != null) {
            parcel.writeInt(1)
            bodyMassIndex.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (waistToHipRatio != null) {
            parcel.writeInt(1)
            waistToHipRatio.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // No presence flag is needed here, because writeString records a null itself and
        // readString gives it back.
        parcel.writeString(calculatedAt)

        if (quote != null) {
            parcel.writeInt(1)
            quote.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BodyDetails> {
            override fun createFromParcel(parcel: Parcel): BodyDetails {
                // Arguments are evaluated left to right, so each readInt check takes the flag that
                // sits just before its nested object.
                return BodyDetails(
                    if (parcel.readInt() == 0) null else ProgressIntValue.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ProgressIntValue.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ProgressFloatValue.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ProgressFloatValue.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Quote.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<BodyDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
