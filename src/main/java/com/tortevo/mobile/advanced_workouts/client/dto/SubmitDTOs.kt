package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * A workout to submit: when it was done (ISO-8601, local wall clock), its time zone and exercises.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SubmitWorkoutDTO(
    val date: String = "",
    val timezone: String = "",
    val exercises: List<SubmitExerciseDTO> = emptyList()
)

/**
 * A done exercise to submit; uuid is set when it already exists on the server.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SubmitExerciseDTO(
    val uuid: String? = null,
    val code: String = "",
    val libraryCode: String = "",
    val date: String? = null,
    val timezone: String? = null,
    val source: String? = null,
    val attributes: SubmitSimpleAttributeDTO? = null,
    val sets: SubmitSetsWrapperDTO? = null
)

/**
 * Changes to a submitted workout: exercises to change and the uuids of exercises to delete.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UpdateWorkoutDto(
    val exercisesToUpdate: List<SubmitExerciseDTO> = emptyList(),
    val exerciseCodesToDelete: List<String> = emptyList()
)

/**
 * A template to create or update.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SubmitTrainingPlanDTO(
    val label: String = "",
    val language: String = "",
    val exercises: List<SubmitExerciseDTO> = emptyList()
)

/**
 * An entered value with its unit, e.g. "12" reps or "60" kg.
 */
interface IValueAttributeDTO {
    val attributeStringValue: String
    val attributeUnit: String?
}

@JsonIgnoreProperties(ignoreUnknown = true)
data class ValueAttributeDTO(
    val value: String = "",
    val unit: String? = null
) : IValueAttributeDTO {
    override val attributeStringValue: String get() = value
    override val attributeUnit: String? get() = unit
}

/**
 * A whole-number value, e.g. a duration in seconds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class IntValueAttributeDTO(
    val value: Int? = null,
    val unit: String? = null
) : IValueAttributeDTO {
    override val attributeStringValue: String get() = value?.toString().orEmpty()
    override val attributeUnit: String? get() = unit
}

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

@JsonIgnoreProperties(ignoreUnknown = true)
data class SubmitSetsWrapperDTO(val attributes: List<SubmitSimpleAttributeDTO>? = null)

@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateZoneDTO(
    val label: ValueAttributeDTO = ValueAttributeDTO(),
    val duration: ValueAttributeDTO = ValueAttributeDTO(),
    val heartRateZoneMin: ValueAttributeDTO = ValueAttributeDTO(),
    val heartRateZoneMax: ValueAttributeDTO = ValueAttributeDTO()
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateInZonesDTO(
    val targetHeartRate: ValueAttributeDTO? = null,
    val heartRateZones: List<HeartRateZoneDTO>? = null
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateValueDTO(val heartRate: ValueAttributeDTO = ValueAttributeDTO())

@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateHistoryDTO(
    val targetHeartRate: ValueAttributeDTO? = null,
    val heartRateHistory: List<HeartRateValueDTO>? = null
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class InclineValueDTO(val resistanceHistoryValue: ValueAttributeDTO = ValueAttributeDTO())

@JsonIgnoreProperties(ignoreUnknown = true)
data class InclineHistoryDTO(
    val timeIncrement: ValueAttributeDTO? = null,
    val inclineHistory: List<InclineValueDTO>? = null
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class DistanceValueDTO(val distance: ValueAttributeDTO = ValueAttributeDTO())

@JsonIgnoreProperties(ignoreUnknown = true)
data class DistanceHistoryDTO(
    val timeIncrement: ValueAttributeDTO? = null,
    val distanceHistory: List<DistanceValueDTO>? = null
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class SpeedValueDTO(val speedHistoryValue: ValueAttributeDTO = ValueAttributeDTO())

@JsonIgnoreProperties(ignoreUnknown = true)
data class SpeedHistoryDTO(
    val timeIncrement: ValueAttributeDTO? = null,
    val speedHistory: List<SpeedValueDTO>? = null
)
