/*
 * Holds one muscle imbalance analysis result for Jackson JSON mapping, with each property bound to
 * the JSON key of the same name.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only muscleGroup, muscleGroupLabel and imageUrl may be null. Kotlin's constructor null checks
 * reject null for the other String properties. No check here ties position to the optimal range
 * bounds or to rangeSize.
 */
data class AnalysisMuscleImbalance(
        @JsonProperty("calculatedAt") val calculatedAt: String,
        @JsonProperty("bodyRegion") val bodyRegion: String,
        @JsonProperty("timezone") val timezone: String,
        @JsonProperty("agonistMuscle") val agonistMuscle: String,
        @JsonProperty("agonistMuscleLabel") val agonistMuscleLabel: String,
        @JsonProperty("antagonistMuscle") val antagonistMuscle: String,
        @JsonProperty("antagonistMuscleLabel") val antagonistMuscleLabel: String,
        @JsonProperty("muscleGroup") val muscleGroup: String?,
        @JsonProperty("muscleGroupLabel") val muscleGroupLabel: String?,
        @JsonProperty("position") val position: Int,
        @JsonProperty("optimalRangeStartPosition") val optimalRangeStartPosition: Int,
        @JsonProperty("optimalRangeEndPosition") val optimalRangeEndPosition: Int,
        @JsonProperty("rangeSize") val rangeSize: Int,
        @JsonProperty("imageUrl") val imageUrl: String?
)
