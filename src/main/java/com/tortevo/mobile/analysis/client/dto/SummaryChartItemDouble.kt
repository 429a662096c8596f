/*
 * Makes one chart point Parcelable: writeToParcel writes the date and then the value, and CREATOR
 * reads them back in that same order, so the two must change together.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One chart point: its date (yyyy-MM-dd) and a decimal value.
 */
data class SummaryChartItemDouble(@JsonProperty("date") val date: String,
                                  @JsonProperty("value") val value: Double) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeDouble(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SummaryChartItemDouble> {
            // The !! throws a NullPointerException if the parcel yields a null string where the
            // date should be.
            override fun createFromParcel(source: Parcel) = SummaryChartItemDouble(source.readString()!!, source.readDouble())

            override fun newArray(size: Int) = arrayOfNulls<SummaryChartItemDouble?>(size)
        }
    }
}
