/*
 * Callback for the conduct-new-test action, implemented by the summary presenter.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.presenter

interface IAnalysisSummaryActionsListener {
    fun onConductNewTestClicked()
}
