/*
 * The muscle imbalance presenter implements these two actions: starting a new test and opening the
 * tests behind one imbalance.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.presenter

import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance

interface IAnalysisMuscleImbalanceActionsListener {
    fun onConductNewTest()

    fun goToTestList(muscleImbalance: AnalysisMuscleImbalance)
}
