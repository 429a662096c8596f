package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

/**
 * Shows one loaded period in the tab's header: the date label and whether the next arrow shows.
 */
interface IAnalysisHistoricalTabConvertAdapter {
    fun setData(data: AnalysisHistoricalTabAdapterArguments)
}
