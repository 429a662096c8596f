/*
 * Request body for a new test, with JSON field names fixed by the annotations.
 */
package com.tortevo.mobile.analysis.conduct_test.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisSubmitNewTestDTO(
        @JsonProperty("exerciseCode") val exerciseCode: String,
        @JsonProperty("timezone") val timezone: String,
        @JsonProperty("sets") val sets: List<AnalysisSubmitNewTestSetDTO>
)
