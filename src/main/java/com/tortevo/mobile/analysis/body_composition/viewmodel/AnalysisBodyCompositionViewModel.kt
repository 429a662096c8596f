/*
 * Holds display values for a body composition screen: four metrics, each with text, unit, icon
 * resource id and presence flag, plus an assistant view model.
 */
package com.tortevo.mobile.analysis.body_composition.viewmodel

import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel

/**
 * Only bioAgeText is nullable, so bio age can lack text, while the other three metric texts always
 * hold a string.
 */
data class AnalysisBodyCompositionViewModel(
    val bodyMassIndex: String,
    val bodyMassIndexUnit: String,
    val bodyMassIndexProgressIconResId: Int,
    val isBodyMassIndexExists: Boolean,
    val bodyFat: String,
    val bodyFatUnit: String,
    val bodyFatProgressIconResId: Int,
    val isBodyFatExists: Boolean,
    val waistToHipRatio: String,
    val waistToHipRatioUnit: String,
    val waistToHipRatioProgressIconResId: Int,
    val isWaistToHipRatioExists: Boolean,
    val bioAgeText: String?,
    val bioAgeUnit: String,
    val isBioAgeExists: Boolean,
    val bioAgeProgressIconResId: Int,
    val assistantViewModel: AssistantViewModel
)
