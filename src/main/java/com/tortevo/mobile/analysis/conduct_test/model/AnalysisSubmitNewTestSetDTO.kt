/*
 * One submitted set holding its measurements; Jackson writes it through
 * AnalysisSubmitNewTestSetSerializer rather than the default mapping.
 */
package com.tortevo.mobile.analysis.conduct_test.model

import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.tortevo.mobile.analysis.client.deserializer.AnalysisSubmitNewTestSetSerializer

@JsonSerialize(using = AnalysisSubmitNewTestSetSerializer::class)
data class AnalysisSubmitNewTestSetDTO(
        val measurements: List<AnalysisTestMeasurement>
)
