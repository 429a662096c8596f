/*
 * Holds the muscle age breakdown and an optional quote, filled from JSON through the JsonProperty
 * keys and passed between components as a Parcelable. Every field may be null, so writeToParcel
 * puts a 1 or 0 marker before each field and writes the value only when it is present. CREATOR
 * reads the five markers and values in the same fixed order; reordering either side shifts every
 * later read.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MuscleDetails(
        @JsonProperty("muscleBioAge") val muscleBioAge: ProgressIntValue?,
        @JsonProperty("upperBodyAge") val uppedBodyAge: ProgressIntValue?,
        @JsonProperty("coreAge") val coreAge: ProgressIntValue?,
        @JsonProperty("lowerBodyAge") val lowerBodyAge: ProgressIntValue?,
        @JsonProperty("quote") val quote: Quote?) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields are written in constructor order: muscleBioAge, uppedBodyAge, coreAge, lowerBodyAge,
     * quote. A null field leaves only its 0 marker, so an object with every field null takes five
     * ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (muscleBioAge != null) {
            dest.writeInt(1)
            muscleBioAge.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (uppedBodyAge != null) {
            dest.writeInt(1)
            uppedBodyAge.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (coreAge != null) {
            dest.writeInt(1)
            coreAge.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (lowerBodyAge != null) {
            dest.writeInt(1)
            lowerBodyAge.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (quote != null) {
            dest.writeInt(1)
            quote.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {

        @JvmField final val CREATOR: Parcelable.Creator<MuscleDetails> = object : Parcelable.Creator<MuscleDetails> {

            override fun createFromParcel(parcel: Parcel): MuscleDetails {
                // Any non-zero marker counts as present, and the nested CREATOR then reads the
                // value that the matching writeToParcel call wrote.
                val muscleBioAge = if (parcel.readInt() != 0) ProgressIntValue.CREATOR.createFromParcel(parcel) else null
                val uppedBodyAge = if (parcel.readInt() != 0) ProgressIntValue.CREATOR.createFromParcel(parcel) else null
                val coreAge = if (parcel.readInt() != 0) ProgressIntValue.CREATOR.createFromParcel(parcel) else null
                val lowerBodyAge = if (parcel.readInt() != 0) ProgressIntValue.CREATOR.createFromParcel(parcel) else null
                val quote = if (parcel.readInt() != 0) Quote.CREATOR.createFromParcel(parcel) else null
                return MuscleDetails(muscleBioAge, uppedBodyAge, coreAge, lowerBodyAge, quote)
            }

            override fun newArray(size: Int): Array<MuscleDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
