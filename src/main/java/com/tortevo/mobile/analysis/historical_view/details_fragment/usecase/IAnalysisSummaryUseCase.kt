/*
 * Contract for the summary chart helpers: building a coloured line data set from chart entries,
 * formatting an ISO date string for display, and producing yearly x-axis month labels.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.usecase

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.HistorialViewAdapterItem

interface IAnalysisSummaryUseCase {
    fun getLineDataSet(values : List<Entry>, lineColor : Int) : ILineDataSet
    fun getDataText(dateTime: String) : String
    fun initAxisXLablesForYearlyTab(sortedArrayWithValuesForEachData: ArrayList<HistorialViewAdapterItem>?): ArrayList<String>
}
