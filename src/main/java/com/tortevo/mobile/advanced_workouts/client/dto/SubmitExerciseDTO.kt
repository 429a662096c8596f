package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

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
