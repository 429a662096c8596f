/*
 * Carries one decoded analysis summary: a data list taken from any of several JSON keys, the
 * current attribute, up to three body composition summaries, and the start and end of the range it
 * covers. As a Parcelable, writeToParcel and createFromParcel must visit the fields in the same
 * order, because a parcel stores values only by position. Each nullable nested object is written
 * as a 0/1 presence flag followed by its contents.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson fills this field from whichever of the listed keys appears, so several kinds of summary
 * map onto one property.
 */
data class AnalysisSummaryDetails(@JsonAlias(
    "bioAge",
    "restingHeartRate",
    "strength",
    "bpm"
) val dataListWrapper: IDataListWrapper?,
                                  @JsonProperty("current") val currentAttribute: CurrentAttribute?,
                                  @JsonProperty("bmiSummary")  val bmiSummary: BodyCompositionSummaryDetails?,
                                  @JsonProperty("bodyFatSummary")  val bodyFatSummary: BodyCompositionSummaryDetails?,
                                  @JsonProperty("circumferenceSummary")  val circumferenceSummary: BodyCompositionSummaryDetails?,
                                  @JsonProperty("rangeStart") val rangeStart: String,
                                  @JsonProperty("rangeEnd") val rangeEnd: String) : Parcelable {


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeParcelable(dataListWrapper, i)
        // A 0 means absent and nothing follows; a 1 means the nested fields follow at once, and
        // the reader uses this flag to decide whether to call the CREATOR.
        parcel.writeInt(if (currentAttribute == null) 0 else 1)
        currentAttribute?.writeToParcel(parcel, 0)
        parcel.writeInt(if (bmiSummary == null) 0 else 1)
        bmiSummary?.writeToParcel(parcel, 0)
        parcel.writeInt(if (bodyFatSummary == null) 0 else 1)
        bodyFatSummary?.writeToParcel(parcel, 0)
        parcel.writeInt(if (circumferenceSummary == null) 0 else 1)
        circumferenceSummary?.writeToParcel(parcel, 0)
        // Both range strings are non-null properties, so a string is always written here, which
        // the !! reads in createFromParcel depend on.
        parcel.writeString(rangeStart)
        parcel.writeString(rangeEnd)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalysisSummaryDetails> = object : Parcelable.Creator<AnalysisSummaryDetails> {
            override fun createFromParcel(parcel: Parcel): AnalysisSummaryDetails {
                return AnalysisSummaryDetails(
                    parcel.readParcelable(AnalysisSummaryDetails::class.java.classLoader),
                    if(parcel.readInt()==0)  null else CurrentAttribute.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt()==0)  null else BodyCompositionSummaryDetails.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt()==0)  null else BodyCompositionSummaryDetails.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt()==0)  null else BodyCompositionSummaryDetails.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!, parcel.readString()!!
                )

            }

            override fun newArray(size: Int): Array<AnalysisSummaryDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

}
