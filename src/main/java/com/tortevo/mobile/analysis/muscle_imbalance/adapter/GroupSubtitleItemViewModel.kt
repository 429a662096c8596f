package com.tortevo.mobile.analysis.muscle_imbalance.adapter

/**
 * A body region's title above its muscle pairs.
 */
data class GroupSubtitleItemViewModel(val title: String)
