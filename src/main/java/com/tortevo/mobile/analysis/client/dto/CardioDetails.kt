/*
 * Carries a cardio age, a resting heart rate and a quote, mapped by Jackson from JSON, as a
 * Parcelable. It uses the same scheme as the other details objects: a 1 or 0 int flag before each
 * nullable nested value, written and read in one fixed order.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class CardioDetails(
    @JsonProperty("cardioAge") val cardioAge: ProgressIntValue?,
    @JsonProperty("restingHeartRate") val restingHeartRate: ProgressIntValue?,
    @JsonProperty("quote") val quote: Quote?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested values are always written with flags 0, whatever flags this method receives.
        if (cardioAge != null) {
            parcel.writeInt(1)
            cardioAge.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (restingHeartRate != null) {
            parcel.writeInt(1)
            restingHeartRate.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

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
        val CREATOR = object : Parcelable.Creator<CardioDetails> {
            // A flag of 0 yields null without reading any more, so the next readInt lands on the
            // following field's flag.
            override fun createFromParcel(parcel: Parcel) = CardioDetails(
                if (parcel.readInt() == 0) null else ProgressIntValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProgressIntValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Quote.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int) = arrayOfNulls<CardioDetails?>(size)
        }
    }
}
