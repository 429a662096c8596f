package com.tortevo.mobile.analysis.muscle_imbalance.viewmodel

import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance

/**
 * The muscle pairs the screen shows; the rows themselves are drawn by the list adapter.
 */
data class AnalysisMuscleImbalanceViewModel(val muscleImbalances: List<AnalysisMuscleImbalance>)
