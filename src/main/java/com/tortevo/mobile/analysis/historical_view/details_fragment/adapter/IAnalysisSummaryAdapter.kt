package com.tortevo.mobile.analysis.historical_view.details_fragment.adapter

/**
 * Turns one period's summary into the chart and values the summary card shows.
 */
interface IAnalysisSummaryAdapter {
    fun setData(data: AnalysisSummaryAdapterArguments)
}
