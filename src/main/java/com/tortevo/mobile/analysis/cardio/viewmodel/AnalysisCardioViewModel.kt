/*
 * Immutable values the cardio screen binds: resting heart rate and bio age, each with a unit, a
 * progress icon resource and a presence flag, plus the assistant state.
 */
package com.tortevo.mobile.analysis.cardio.viewmodel

import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel

data class AnalysisCardioViewModel(
        val restingHr: String,
        val restingHrUnit: String,
        val restingHrProgressIconResId: Int,
        val isRestingHrExists: Boolean,
        val bioAgeText: String?,
        val bioAgeUnit: String,
        val bioAgeProgressIconResId: Int,
        val isBioAgeExists: Boolean,
        val assistantViewModel: AssistantViewModel
)
