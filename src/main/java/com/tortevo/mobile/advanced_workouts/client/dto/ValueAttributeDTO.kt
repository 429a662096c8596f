/*
 * Value kept as text with an optional unit, the common IValueAttributeDTO form; a missing value
 * reads as an empty string and a missing unit as null.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ValueAttributeDTO(
    val value: String = "",
    val unit: String? = null
) : IValueAttributeDTO {
    override val attributeStringValue: String get() = value
    override val attributeUnit: String? get() = unit
}
