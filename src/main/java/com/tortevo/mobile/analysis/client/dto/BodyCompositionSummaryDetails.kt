/*
 * Holds one body composition summary: an optional data list plus an optional current attribute,
 * decoded from JSON. As a Parcelable, it is written and read field by field in a fixed order.
 * AnalysisSummaryDetails embeds up to three of these and calls writeToParcel and the CREATOR on
 * them directly.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson fills this field from whichever of "bmi", "bodyFat" or "circumference" appears in the
 * JSON.
 */
data class BodyCompositionSummaryDetails(@JsonAlias(
    "bmi",
    "bodyFat",
    "circumference"
) val dataListWrapper: IDataListWrapper?,
                                         @JsonProperty("current") val currentAttribute: CurrentAttribute?) :
    Parcelable {


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeParcelable(dataListWrapper, i)
        // The 0/1 flag tells createFromParcel whether the attribute's fields follow, so a null
        // attribute writes nothing after it.
        parcel.writeInt(if (currentAttribute == null) 0 else 1)
        currentAttribute?.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BodyCompositionSummaryDetails> = object :
            Parcelable.Creator<BodyCompositionSummaryDetails> {
            override fun createFromParcel(parcel: Parcel): BodyCompositionSummaryDetails {
                return BodyCompositionSummaryDetails(
                    parcel.readParcelable(BodyCompositionSummaryDetails::class.java.classLoader),
                    if (parcel.readInt() == 0) null else CurrentAttribute.CREATOR.createFromParcel(parcel)
                )

            }

            override fun newArray(size: Int): Array<BodyCompositionSummaryDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

}
