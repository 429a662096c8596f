/*
 * Holds the display values for the upper body, core, lower body and bio-age, each with a unit, a
 * progress icon resource and a flag telling whether the value exists.
 */
package com.tortevo.mobile.analysis.muscles.viewmodel

import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel

/**
 * Only bioAgeText may be null; the text and units of the body regions are non-null.
 */
data class AnalysisMuscleViewModel(
    val upperBody: String,
    val upperBodyUnit: String,
    val upperBodyProgressIconResId: Int,
    val isUpperBodyExists: Boolean,
    val core: String,
    val coreUnit: String,
    val coreProgressIconResId: Int,
    val isCoreExists: Boolean,
    val lowerBody: String,
    val lowerBodyUnit: String,
    val lowerBodyProgressIconResId: Int,
    val isLowerBodyExists: Boolean,
    val bioAgeText: String?,
    val bioAgeUnit: String,
    val bioAgeProgressIconResId: Int,
    val isBioAgeExists: Boolean,
    val assistantViewModel: AssistantViewModel
)
