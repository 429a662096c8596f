/*
 * Receives the tab's date-stepping clicks that move between summary pages.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter

interface IAnalysisHistoricalTabActionsListener {
    fun onNextDateClicked()
    fun onPreviousDateClicked()
}
