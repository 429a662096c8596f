package com.tortevo.mobile.advanced_workouts.history.list.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

/**
 * A done workout as the server sends it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WorkoutHistoryDTO(
    val code: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val completedAt: String = "",
    val timezone: String = "UTC",
    val exercises: List<WorkoutHistoryExerciseDTO> = emptyList()
)

/**
 * A done exercise with the values entered: attributes for a single entry, sets for sets;
 * workoutAttributes are the exercise's inputs (as its library defines them) the values fill.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WorkoutHistoryExerciseDTO(
    val uuid: String = "",
    val code: String = "",
    val libraryCode: String = "",
    val label: String = "",
    val categoryCode: String? = null,
    val imageUrl: String? = null,
    val source: String? = null,
    val calories: Int? = null,
    val completedAt: String? = null,
    val editable: Boolean = true,
    val attributes: SubmitSimpleAttributeDTO? = null,
    val sets: SubmitSetsWrapperDTO? = null,
    val workoutAttributes: List<AttributeDTO> = emptyList()
)
