package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A template to create or update.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SubmitTrainingPlanDTO(
    val label: String = "",
    val language: String = "",
    val exercises: List<SubmitExerciseDTO> = emptyList()
)
