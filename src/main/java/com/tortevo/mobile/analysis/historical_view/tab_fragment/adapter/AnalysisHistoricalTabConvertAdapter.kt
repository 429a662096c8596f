/*
 * Turns the tab's paging and range arguments into the view model that the tab view shows, and
 * leaves date formatting to the use case. The view goes to the Adapter base class, and the
 * presenter supplies arguments through setData.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisHistoricalTabConvertAdapter @Inject constructor(
    val view: AnalysisHistoricalTabView,
    val useCase: IAnalysisHistoricalTabUseCase
) : Adapter<AnalysisHistoricalTabAdapterArguments, AnalysisHistoricalTabViewModel>(view),
    IAnalysisHistoricalTabConvertAdapter {

    override fun getViewModel(data: AnalysisHistoricalTabAdapterArguments): AnalysisHistoricalTabViewModel {
        // The label comes from the range start alone, formatted monthly or yearly according to
        // isMonthly. The next-arrow flag passes through unchanged.
        return AnalysisHistoricalTabViewModel(
            data.shouldShowNextArrow,
            useCase.getDateRangeText(data.rangeStart, data.isMonthly)
        )
    }
}
