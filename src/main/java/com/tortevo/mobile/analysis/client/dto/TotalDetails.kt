/*
 * Bundles the totalBioAge progress value with an optional Quote, filled by Jackson from JSON and
 * passed between Android components as a Parcel.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class TotalDetails(@JsonProperty("totalBioAge") val totalBioAge: ProgressIntValue,
                        @JsonProperty("quote") val quote: Quote?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            totalBioAge.writeToParcel(dest, 0)
            // An int flag goes before the optional quote, 1 when present and 0 when absent, so the
            // reader can tell whether Quote data follows; a null quote writes only the flag.
            if (quote != null) {
                writeInt(1)
                quote.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<TotalDetails> {
        override fun createFromParcel(source: Parcel): TotalDetails {
            return TotalDetails(
                    source.let { ProgressIntValue.CREATOR.createFromParcel(it) },
                    if (source.readInt() != 0) Quote.CREATOR.createFromParcel(source) else null
            )
        }

        override fun newArray(size: Int): Array<out TotalDetails?> {
            return arrayOfNulls(size)
        }
    }
}
