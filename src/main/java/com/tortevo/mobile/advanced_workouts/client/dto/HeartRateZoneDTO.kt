/*
 * One heart-rate zone: its label, duration and lower and upper bounds, each a value with a unit.
 * Any bound missing from the JSON defaults to an empty ValueAttributeDTO.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateZoneDTO(
    val label: ValueAttributeDTO = ValueAttributeDTO(),
    val duration: ValueAttributeDTO = ValueAttributeDTO(),
    val heartRateZoneMin: ValueAttributeDTO = ValueAttributeDTO(),
    val heartRateZoneMax: ValueAttributeDTO = ValueAttributeDTO()
)
