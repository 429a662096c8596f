/*
 * Whole-number form of IValueAttributeDTO, as used for SubmitSimpleAttributeDTO.duration.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A whole-number value, e.g. a duration in seconds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class IntValueAttributeDTO(
    val value: Int? = null,
    val unit: String? = null
) : IValueAttributeDTO {
    /**
     * The number is turned into text, and null becomes an empty string: 45 gives "45".
     */
    override val attributeStringValue: String get() = value?.toString().orEmpty()
    override val attributeUnit: String? get() = unit
}
