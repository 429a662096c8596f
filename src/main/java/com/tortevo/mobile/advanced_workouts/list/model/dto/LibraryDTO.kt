package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * An exercise library as the server sends it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LibraryDTO(
    val code: String = "",
    val label: String = "",
    val exercises: List<ExerciseDTO> = emptyList()
)

/**
 * An exercise as the server sends it; in a plan, libraryCode names the library it comes from.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExerciseDTO(
    val code: String = "",
    val label: String = "",
    val libraryCode: String? = null,
    val categoryCode: String? = null,
    val imageUrl: String? = null,
    val videoUrl: String? = null,
    val description: String? = null,
    val calories: Int? = null,
    val attributes: List<AttributeDTO> = emptyList()
)
