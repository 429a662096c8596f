package com.tortevo.mobile.analysis.muscle_imbalance.view

interface IAnalysisMuscleImbalanceView {

    /** Shows the list of muscle pairs and the button for a new test. */
    fun showDataView()

    /** Shows only the text telling there is no imbalance to show yet. */
    fun showEmptyView()
}
