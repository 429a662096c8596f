/*
 * Speed samples with a timeIncrement value; unknown fields are skipped and absent ones stay null.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SpeedHistoryDTO(
    val timeIncrement: ValueAttributeDTO? = null,
    val speedHistory: List<SpeedValueDTO>? = null
)
