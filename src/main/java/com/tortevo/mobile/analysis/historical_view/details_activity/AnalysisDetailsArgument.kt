/*
 * Carries the overview page to open, plus an optional body-composition type and exercise, between
 * screens as a Parcelable. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them: page type name, then a flag and body-composition name, then a flag
 * and the exercise's own parcel data.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.overview.model.BodyCompositionType
import com.tortevo.mobile.analysis.overview.model.OverviewPageType

data class AnalysisDetailsArgument(
        val pageType: OverviewPageType,
        val bodyCompositionType: BodyCompositionType?,
        val analysisExercise: AnalysisExercise?
) : Parcelable {
    /**
     * Enums travel by name and are rebuilt with valueOf, which throws IllegalArgumentException for
     * a name that is not a constant of the enum.
     */
    constructor(source: Parcel) : this(
            OverviewPageType.valueOf(source.readString()),
            (if (source.readInt() == 0) null else BodyCompositionType.valueOf(source.readString())),
            (if (source.readInt() == 0) null else AnalysisExercise.CREATOR.createFromParcel(source))
    )

    override fun describeContents() = 0

    // Each nullable field is preceded by an int flag: 1 when present, 0 when null.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(pageType.name)
        if (bodyCompositionType != null) {
            writeInt(1)
            writeString(bodyCompositionType.name)
        } else {
            writeInt(0)
        }
        if (analysisExercise != null) {
            writeInt(1)
            // The exercise writes its fields inline into the same parcel, so
            // AnalysisExercise.CREATOR in the constructor must read back exactly what this call
            // wrote.
            analysisExercise.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalysisDetailsArgument> = object : Parcelable.Creator<AnalysisDetailsArgument> {
            override fun createFromParcel(source: Parcel): AnalysisDetailsArgument = AnalysisDetailsArgument(source)
            override fun newArray(size: Int): Array<AnalysisDetailsArgument?> = arrayOfNulls(size)
        }
    }
}
