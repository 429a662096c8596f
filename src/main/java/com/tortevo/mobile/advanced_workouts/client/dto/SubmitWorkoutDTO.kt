package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A workout to submit: when it was done (ISO-8601, local wall clock), its time zone and exercises.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SubmitWorkoutDTO(
    val date: String = "",
    val timezone: String = "",
    val exercises: List<SubmitExerciseDTO> = emptyList()
)
