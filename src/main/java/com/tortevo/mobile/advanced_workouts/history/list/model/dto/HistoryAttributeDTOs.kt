/*
 * Recorded-value attributes, each a data class under AttributeDTO with its own default code. The
 * overridden no-argument copy() calls the generated data-class copy with a new list. The copy
 * therefore shares no list instance with the original, which is what callers that copy inputs
 * before filling them depend on.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import java.io.Serializable

/**
 * The values a fitness machine or heart-rate monitor recorded during an exercise, one every
 * timeIncrement (in unitLabel, e.g. "10" "sec"), as display texts in the user's units.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateHistoryAttributeDTO(
    val timeIncrement: String = "",
    val unitLabel: String = "",
    val heartRateHistoryValue: List<String> = emptyList(),
    override val code: String = "heartRateHistory"
) : AttributeDTO() {
    /**
     * toList makes a new list, so the returned object and this one hold separate list instances of
     * the same strings.
     */
    override fun copy(): AttributeDTO = copy(heartRateHistoryValue = heartRateHistoryValue.toList())
}

/**
 * Same shape and copy rule as the heart-rate history, for incline values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InclineHistoryAttributeDTO(
    val timeIncrement: String = "",
    val unitLabel: String = "",
    val inclineHistoryValue: List<String> = emptyList(),
    override val code: String = "inclineHistory"
) : AttributeDTO() {
    override fun copy(): AttributeDTO = copy(inclineHistoryValue = inclineHistoryValue.toList())
}

/**
 * Same shape and copy rule, for distance values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DistanceHistoryAttributeDTO(
    val timeIncrement: String = "",
    val unitLabel: String = "",
    val distanceHistoryValue: List<String> = emptyList(),
    override val code: String = "distanceHistory"
) : AttributeDTO() {
    override fun copy(): AttributeDTO = copy(distanceHistoryValue = distanceHistoryValue.toList())
}

/**
 * Same shape and copy rule, for speed values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SpeedHistoryAttributeDTO(
    val timeIncrement: String = "",
    val unitLabel: String = "",
    val speedHistoryValue: List<String> = emptyList(),
    override val code: String = "speedHistory"
) : AttributeDTO() {
    override fun copy(): AttributeDTO = copy(speedHistoryValue = speedHistoryValue.toList())
}

/**
 * The time spent in each heart-rate zone and the target heart rate.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateZonesAttributeDTO(
    val targetHeartRate: String = "",
    val unitLabel: String = "",
    val heartRateZones: List<HeartRateZone> = emptyList(),
    override val code: String = "heartRateZones"
) : AttributeDTO() {
    /**
     * The list is new, but the HeartRateZone elements are shared. They hold only vals, so sharing
     * them changes nothing.
     */
    override fun copy(): AttributeDTO = copy(heartRateZones = heartRateZones.toList())
}

/**
 * One zone's label, time spent and heart-rate bounds, all as text. Serializable so it can travel
 * inside the attribute lists.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateZone(
    val label: String = "",
    val duration: String = "",
    val heartRateZoneMin: String = "",
    val heartRateZoneMax: String = ""
) : Serializable
