/*
 * Parcelable wrapper for one file path, so it can be passed between screens in an Intent or
 * Bundle.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select

import android.os.Parcel
import android.os.Parcelable

data class XCaptureSelectTypeArgs(val filePath: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filePath)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<XCaptureSelectTypeArgs> {
            // Reads the single string that writeToParcel wrote; a null here would throw.
            override fun createFromParcel(source: Parcel) = XCaptureSelectTypeArgs(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<XCaptureSelectTypeArgs?>(size)
        }
    }
}
