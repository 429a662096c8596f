/*
 * Turns the bio-age summary into the card's view model; this adapter is created with
 * AnalysisBioAgeView.
 */
package com.tortevo.mobile.analysis.bio_age.adapter

import com.tortevo.mobile.analysis.bio_age.view.AnalysisBioAgeView
import com.tortevo.mobile.analysis.bio_age.viewmodel.AnalysisBioAgeViewModel
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The quote the assistant gives on the total bio age; none without total details.
 */
@ScreenScope
class AnalysisBioAgeAdapter @Inject constructor(view: AnalysisBioAgeView) :
        Adapter<AnalysisBioAgeSummary?, AnalysisBioAgeViewModel>(view) {

    /**
     * Any missing link gives a null text; e.g. a null summary, or one without totalDetails, yields
     * AnalysisBioAgeViewModel(null).
     */
    override fun getViewModel(data: AnalysisBioAgeSummary?): AnalysisBioAgeViewModel =
            AnalysisBioAgeViewModel(data?.totalDetails?.quote?.text)
}
