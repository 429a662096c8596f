/*
 * Describes one exercise received from JSON through Jackson, with optional flags, a body region
 * and attributes, and lets it travel in a Parcel. writeToParcel and createFromParcel walk the
 * fields in the same fixed order. Nullable Booleans and the attribute list are prefixed by a
 * presence int, and each list is prefixed by its size. source has no JsonProperty annotation and
 * is a var, but it is still written to and read from the parcel as the last field.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisExercise(
        @JsonProperty("code")                  val code: String,
        @JsonProperty("icons")                 val icons: ArrayList<String>,
        @JsonProperty("label")                 val label: String,
        @JsonProperty("recommended")           val recommended: Boolean? = null,
        @JsonProperty("availableForManualTest") val availableForManualTest: Boolean? = null,
        @JsonProperty("bodyRegion")            val bodyRegion: String? = null,
        @JsonProperty("attributes")            val attributes: ArrayList<AnalysisExerciseAttribute>? = null,
        var source: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeInt(icons.size)
        icons.forEach {
            dest.writeString(it)
        }
        dest.writeString(label)
        // A nullable Boolean takes two ints, presence and then value, so true writes 1, 1 and
        // false writes 1, 0, while null writes a single 0.
        if (recommended != null) {
            dest.writeInt(1)
            dest.writeInt(if (recommended) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (availableForManualTest != null) {
            dest.writeInt(1)
            dest.writeInt(if (availableForManualTest) 1 else 0)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(bodyRegion)

        // Each attribute writes its own data inline after the count, so the reader must call
        // AnalysisExerciseAttribute.createFromParcel once per element.
        if (attributes != null) {
            dest.writeInt(1)
            dest.writeInt(attributes.size)
            attributes.forEach {
                it.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(source)
    }

    companion object CREATOR : Parcelable.Creator<AnalysisExercise> {
        override fun createFromParcel(source: Parcel): AnalysisExercise {
            val code = source.readString()
            val iconsSize = source.readInt()
            val iconsList = ArrayList<String>(iconsSize)
            // Counting down from iconsSize to 1 only repeats the read iconsSize times, and a size
            // of zero reads nothing. A null string in the parcel fails the non-null assertion.
            for (i in iconsSize downTo 1) {
                iconsList.add(source.readString()!!)
            }
            val label = source.readString()
            val recommended = if (source.readInt() != 0) source.readInt() != 0 else null
            val availableForManualTest = if (source.readInt() != 0) source.readInt() != 0 else null
            val bodyRegion = source.readString()
            val attributes = if (source.readInt() != 0) {
                val size = source.readInt()
                val list = ArrayList<AnalysisExerciseAttribute>(size)
                for (i in size downTo 1) {
                    list.add(AnalysisExerciseAttribute.createFromParcel(source))
                }
                list
            } else {
                null
            }

            // This local shadows the Parcel parameter named source. It is the last read, so no
            // later line needs the Parcel.
            val source = source.readString()
            return AnalysisExercise(code!!, iconsList, label!!, recommended, availableForManualTest,
                    bodyRegion, attributes, source)
        }

        override fun newArray(size: Int): Array<out AnalysisExercise?> =  arrayOfNulls(size)
    }
}
