/*
 * Holds a bio age summary with four optional sections, filled from JSON through Jackson and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR must handle the sections
 * in the same order (total, muscle, body, cardio), each preceded by an int presence flag, or the
 * reader would take one section's bytes for another.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

class AnalysisBioAgeSummary(
        @JsonProperty("totalDetails")  val totalDetails: TotalDetails?,
        @JsonProperty("muscleDetails") val muscleDetails: MuscleDetails?,
        @JsonProperty("bodyDetails")   val bodyDetails: BodyDetails?,
        @JsonProperty("cardioDetails") val cardioDetails: CardioDetails?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * A present section writes 1 followed by its own data, and a missing one writes only 0. For
     * example, a summary with only cardioDetails set writes 0, 0, 0, 1 and then the cardio data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (totalDetails != null) {
            dest.writeInt(1)
            totalDetails.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (muscleDetails != null) {
            dest.writeInt(1)
            muscleDetails.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (bodyDetails != null) {
            dest.writeInt(1)
            bodyDetails.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (cardioDetails != null) {
            dest.writeInt(1)
            cardioDetails.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AnalysisBioAgeSummary> {
        /**
         * Kotlin evaluates the constructor arguments left to right, so the flags and sections are
         * read in the order writeToParcel wrote them. Any nonzero flag counts as present.
         */
        override fun createFromParcel(source: Parcel): AnalysisBioAgeSummary {
            // each presence flag is directly followed by its object's data
            return AnalysisBioAgeSummary(if (source.readInt() != 0) TotalDetails.CREATOR.createFromParcel(source) else {
                null
            }, if (source.readInt() != 0) MuscleDetails.CREATOR.createFromParcel(source) else null, if (source.readInt() != 0) BodyDetails.CREATOR.createFromParcel(source) else null, if (source.readInt() != 0) CardioDetails.CREATOR.createFromParcel(source) else null)
        }

        override fun newArray(size: Int): Array<AnalysisBioAgeSummary?> = arrayOfNulls(size)
    }
}
