/*
 * The summary card's view contract: show or hide its data area, and render a prepared view model.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.view

import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel

interface IAnalysisSummaryView {
    fun showDataView()
    fun hideDataView()
    fun displayViewModel(viewModel: AnalysisSummaryViewModel)
}
