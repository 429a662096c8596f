/*
 * Distance samples with a timeIncrement value; unknown JSON fields are skipped and missing ones
 * stay null.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class DistanceHistoryDTO(
    val timeIncrement: ValueAttributeDTO? = null,
    val distanceHistory: List<DistanceValueDTO>? = null
)
