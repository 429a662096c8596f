/*
 * Per-zone heart-rate entries plus the target heart rate; both stay null when absent from the
 * JSON.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateInZonesDTO(
    val targetHeartRate: ValueAttributeDTO? = null,
    val heartRateZones: List<HeartRateZoneDTO>? = null
)
