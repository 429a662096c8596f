/*
 * Plays the same role as the double wrapper but for integer-valued chart items: the minimum and
 * maximum come straight from the values, and getListInDoubles converts on request. Parcelling
 * writes the item count and then each item, and CREATOR reads the count before reading the items.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

data class DataListWrapperInt(
        val dataList: ArrayList<SummaryChartItemInt>): IDataListWrapper {

    override fun getDataListSize() = dataList.size

    /**
     * An empty list has no minimum, so this returns null, as getMaxValue does.
     */
    override fun getMinValue() = dataList
            .minByOrNull { it.value }
            ?.let {it.value}

    override fun getMaxValue() = dataList
            .maxByOrNull { it.value }
            ?.let {it.value}

    /**
     * Builds a new list on each call, keeping each date and widening each value, so 7 becomes 7.0;
     * edits to the result never reach dataList.
     */
    override fun getListInDoubles() = dataList
            .map { SummaryChartItemDouble(it.date, it.value.toDouble()) }
            .toCollection(ArrayList<SummaryChartItemDouble>())

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dataList.size)
        dataList.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object {

        @JvmField final val CREATOR: Parcelable.Creator<DataListWrapperInt> = object : Parcelable.Creator<DataListWrapperInt> {

            override fun createFromParcel(parcel: Parcel): DataListWrapperInt {
                val dataListSize = parcel.readInt()
                val summaryList = ArrayList<SummaryChartItemInt>(dataListSize)
                var index = 0
                while (dataListSize != index) {
                    summaryList.add(SummaryChartItemInt.CREATOR.createFromParcel(parcel))
                    index++
                }
                return DataListWrapperInt(summaryList)
            }

            override fun newArray(dataListSize: Int): Array<DataListWrapperInt?> {
                return arrayOfNulls(dataListSize)
            }
        }
    }
}
