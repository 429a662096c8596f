/*
 * Immutable row data for the item view, which reads icon through the binding's view model; each of
 * the two muscle groups pairs a name with a color resource.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.viewmodel

import androidx.annotation.ColorRes

data class AnalysisGroupMusclesDetailsItemViewModel(
    val firstMuscleGroup: String,
    val secondMuscleGroup: String,
    @ColorRes
    val firstMuscleGroupColorRes: Int,
    @ColorRes
    val secondMuscleGroupColorRes: Int,
    val optimalRangeStartPosition: Int,
    val optimalRangeEndPosition: Int,
    val rangeSize: Int,
    val drawerPosition: Int,
    val icon: String?,
)
