/*
 * Navigation targets for the overview: a screen chosen by an action string, or one page's details.
 */
package com.tortevo.mobile.analysis.overview.navigation

import com.tortevo.mobile.analysis.overview.model.OverviewPageType

interface IAnalysisOverviewNavigation {

    fun goToScreenByAction(action: String)

    fun goToDetails(pageType: OverviewPageType)

}
