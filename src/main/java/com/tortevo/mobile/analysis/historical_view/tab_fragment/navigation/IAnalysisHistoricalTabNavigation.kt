/*
 * Lets the tab presenter pass loaded summary details on for building graph fragments.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails

interface IAnalysisHistoricalTabNavigation {
    fun createGraphFragments(summaryDetails: AnalysisSummaryDetails)
}
