/*
 * Calculated strength result; the previous strength is nullable because it may be absent.
 */
package com.tortevo.mobile.analysis.conduct_test.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisTestResultsDTO(
        @JsonProperty("newStrength") val newStrength: Int,
        @JsonProperty("previousStrength") val previousStrength: Int?
)
