package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * How one exercise attribute may be entered. The JSON "type" picks the implementation:
 * "integer" (whole numbers) or "numeric" (decimals); both carry "min" and "max".
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes(
    JsonSubTypes.Type(value = AnalysisExerciseAttributeConfigurationInt::class, name = "integer"),
    JsonSubTypes.Type(value = AnalysisExerciseAttributeConfigurationFloat::class, name = "numeric")
)
interface IAnalysisExerciseAttributeConfiguration : Parcelable {

    /** The JSON type name: "integer" or "numeric". */
    fun type(): String

    /** The values allowed, min..max inclusive. */
    fun allowedRange(): ClosedFloatingPointRange<Float>
}
