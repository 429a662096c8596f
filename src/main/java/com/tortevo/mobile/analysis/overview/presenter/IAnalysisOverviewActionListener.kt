/*
 * Click callbacks from the overview list, adding bio-age and page clicks to the assistant click
 * listener.
 */
package com.tortevo.mobile.analysis.overview.presenter

import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener
import com.tortevo.mobile.analysis.overview.model.OverviewPageType

interface IAnalysisOverviewActionListener : IOnAssistantClickListener {

    fun onBioAgeClick()

    fun onOverviewPageClick(pageType: OverviewPageType)
}
