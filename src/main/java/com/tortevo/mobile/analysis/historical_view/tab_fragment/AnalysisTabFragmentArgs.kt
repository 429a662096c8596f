/*
 * A Parcelable pair of the details argument and the tab position, passed to the tab fragment
 * through its argument bundle.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument

data class AnalysisTabFragmentArgs(

        val detailsArgument: AnalysisDetailsArgument,
        val tabPosition: Int

): Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AnalysisTabFragmentArgs> = Creator()
  }

  class Creator : Parcelable.Creator<AnalysisTabFragmentArgs> {
    override fun newArray(size: Int): Array<AnalysisTabFragmentArgs?> = arrayOfNulls(size)
    /**
     * Reads the fields in the same order that writeToParcel writes them: the details argument
     * first, then the position. Changing the order on only one side corrupts the restored
     * arguments.
     */
    override fun createFromParcel(parcel: Parcel): AnalysisTabFragmentArgs = AnalysisTabFragmentArgs(
            AnalysisDetailsArgument.CREATOR.createFromParcel(parcel),
            parcel.readInt()
    )
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      detailsArgument.writeToParcel(this, 0)
      writeInt(tabPosition)
    }
  }
}
