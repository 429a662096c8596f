package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Changes to a submitted workout: exercises to change and the uuids of exercises to delete.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UpdateWorkoutDto(
    val exercisesToUpdate: List<SubmitExerciseDTO> = emptyList(),
    val exerciseCodesToDelete: List<String> = emptyList()
)
