/*
 * Enum of the four overview pages, made Parcelable by writing only its constant name and reading
 * it back with valueOf.
 */
package com.tortevo.mobile.analysis.overview.model

import android.os.Parcel
import android.os.Parcelable

enum class OverviewPageType : Parcelable {
    BIO_AGE,
    MUSCLES,
    CARDIO,
    BODY_COMPOSITION;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OverviewPageType> {
            override fun createFromParcel(source: Parcel): OverviewPageType {
                // valueOf throws if the name read back matches no constant, and the non-null
                // assertion throws if the parcel holds a null string.
                return valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<OverviewPageType?> {
                return arrayOfNulls(size)
            }

        }
    }
}
