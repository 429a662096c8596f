/*
 * Gathers every attribute an exercise or a set can carry. These are plain values with units, a
 * whole-number duration, heart-rate zones, the sample histories and filledFieldNames. Every field
 * defaults to null.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * NON_NULL leaves null fields out of the written JSON, so only filled attributes are sent;
 * ignoreUnknown lets replies with extra fields still be read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SubmitSimpleAttributeDTO(
    val duration: IntValueAttributeDTO? = null,
    val reps: ValueAttributeDTO? = null,
    val calories: ValueAttributeDTO? = null,
    val averageHeartRate: ValueAttributeDTO? = null,
    val maxHeartRate: ValueAttributeDTO? = null,
    val pointsLabel: ValueAttributeDTO? = null,
    val points: ValueAttributeDTO? = null,
    val averageIncline: ValueAttributeDTO? = null,
    val averagePace: ValueAttributeDTO? = null,
    val distance: ValueAttributeDTO? = null,
    val weight: ValueAttributeDTO? = null,
    val heartRateZones: HeartRateInZonesDTO? = null,
    val heartRateHistory: HeartRateHistoryDTO? = null,
    val inclineHistory: InclineHistoryDTO? = null,
    val distanceHistory: DistanceHistoryDTO? = null,
    val speedHistory: SpeedHistoryDTO? = null,
    val filledFieldNames: List<String>? = null
)
