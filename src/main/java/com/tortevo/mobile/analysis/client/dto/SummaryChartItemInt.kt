/*
 * Pairs a date string with an integer value as one chart point. Jackson fills it from the date and
 * value JSON properties, and Android passes it between components as a Parcel. writeToParcel
 * writes the date and then the int, and Creator reads them back in that same order, so both sides
 * must change together.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class SummaryChartItemInt(@JsonProperty("date") val date: String,
                               @JsonProperty("value") val value: Int) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(date)
            writeInt(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<SummaryChartItemInt> {
        override fun createFromParcel(source: Parcel): SummaryChartItemInt {
            return SummaryChartItemInt(
                    source.readString(),
                    source.readInt()
            )
        }

        override fun newArray(size: Int): Array<out SummaryChartItemInt?> {
            return arrayOfNulls(size)
        }
    }
}
