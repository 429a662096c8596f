/*
 * Pairs an attribute code with its configuration and parcels both. The configuration goes through
 * writeParcelable, so its concrete class is recorded and rebuilt on read.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisExerciseAttribute(
        @JsonProperty("code") val code: String,
        @JsonProperty("configuration") val configuration: IAnalysisExerciseAttributeConfiguration
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeParcelable(configuration, flags)
    }

    companion object CREATOR : Parcelable.Creator<AnalysisExerciseAttribute> {
        override fun createFromParcel(source: Parcel): AnalysisExerciseAttribute {
            // Uses this class's loader to resolve the configuration's class. A null code or
            // configuration fails the non-null assertions.
            return AnalysisExerciseAttribute(source.readString()!!, source.readParcelable(AnalysisExerciseAttribute::class.java.classLoader)!!)
        }
        override fun newArray(size: Int): Array<out AnalysisExerciseAttribute?> = arrayOfNulls(size)
    }
}
