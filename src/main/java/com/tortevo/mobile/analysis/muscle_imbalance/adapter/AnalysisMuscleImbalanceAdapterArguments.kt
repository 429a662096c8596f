/*
 * Carries the list of muscle imbalance results as a single value with data-class equality.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance

data class AnalysisMuscleImbalanceAdapterArguments(val dataList: List<AnalysisMuscleImbalance>)
