package com.tortevo.mobile.advanced_workouts.client.dto

/**
 * An entered value with its unit, e.g. "12" reps or "60" kg.
 */
interface IValueAttributeDTO {
    val attributeStringValue: String
    val attributeUnit: String?
}
