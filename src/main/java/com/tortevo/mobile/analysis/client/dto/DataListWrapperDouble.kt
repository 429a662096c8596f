/*
 * Wraps double-valued chart items so callers can ask for their count, a whole-number minimum and
 * maximum, and the list as doubles. It can also travel as a Parcelable: the parcel holds the item
 * count followed by each item's own parcelled form, and CREATOR reads them back in that same
 * order.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

data class DataListWrapperDouble(
        val dataList: ArrayList<SummaryChartItemDouble>): IDataListWrapper {

    override fun getDataListSize() = dataList.size

    /**
     * The value is truncated toward zero, so values 2.7 and 5.9 give 2 here and 5 from
     * getMaxValue; an empty list gives null.
     */
    override fun getMinValue() = dataList
            .minByOrNull { it.value }
            ?.let {it.value.toInt()}

    override fun getMaxValue() = dataList
            .maxByOrNull { it.value }
            ?.let {it.value.toInt()}

    /**
     * Hands back the wrapper's own list, so changes the caller makes to it show up here too.
     */
    override fun getListInDoubles() = dataList

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dataList.size)
        dataList.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object {

        @JvmField final val CREATOR: Parcelable.Creator<DataListWrapperDouble> = object : Parcelable.Creator<DataListWrapperDouble> {

            override fun createFromParcel(parcel: Parcel): DataListWrapperDouble {
                val dataListSize = parcel.readInt()
                val summaryList = ArrayList<SummaryChartItemDouble>(dataListSize)
                var index = 0
                while (dataListSize != index) {
                    summaryList.add(SummaryChartItemDouble.CREATOR.createFromParcel(parcel))
                    index++
                }
                return DataListWrapperDouble(summaryList)
            }

            override fun newArray(dataListSize: Int): Array<DataListWrapperDouble?> {
                return arrayOfNulls(dataListSize)
            }
        }
    }
}
