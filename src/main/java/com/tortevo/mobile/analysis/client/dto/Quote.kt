/*
 * Sends an id and text pair between Android components as a Parcel. writeToParcel writes the two
 * strings in field order, and Creator reads them back in that same order, asserting that each one
 * is non-null.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

data class Quote(val id: String, val text: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<Quote> {
        override fun createFromParcel(source: Parcel): Quote {
            return Quote(
                    source.readString()!!,
                    source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<out Quote?> {
            return arrayOfNulls(size)
        }
    }
}
