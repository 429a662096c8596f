package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import java.io.Serializable

/**
 * One input of an exercise (e.g. reps, weight, duration), or a group of inputs. The JSON "kind"
 * names the subtype: simple, sets, union or bucket.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "kind")
@JsonSubTypes(
    JsonSubTypes.Type(value = SimpleAttributeDTO::class, name = "simple"),
    JsonSubTypes.Type(value = SetsAttributeDTO::class, name = "sets"),
    JsonSubTypes.Type(value = UnionAttributeDTO::class, name = "union"),
    JsonSubTypes.Type(value = BucketAttributeDTO::class, name = "bucket"),
    JsonSubTypes.Type(value = com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO::class, name = "heartRateZones"),
    JsonSubTypes.Type(value = com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO::class, name = "heartRateHistory"),
    JsonSubTypes.Type(value = com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO::class, name = "inclineHistory"),
    JsonSubTypes.Type(value = com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO::class, name = "distanceHistory"),
    JsonSubTypes.Type(value = com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO::class, name = "speedHistory")
)
abstract class AttributeDTO : Serializable {
    abstract val code: String

    /**
     * A deep copy, so editing the copy's values leaves this one unchanged.
     */
    abstract fun copy(): AttributeDTO
}

/**
 * The value range of an integer input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class IntegerConfigurationDTO(val min: Int = 0, val max: Int = Int.MAX_VALUE, val minSize: Int? = null) : Serializable

/**
 * How the input is shown; inputs lists the units a duration is entered in (e.g. "min", "sec").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DisplayDTO(val inputs: List<String>? = null) : Serializable

/**
 * A preset value in a unit (unitCode is e.g. "reps", "kg", "lbs", "sec" or "<code>_<unit>").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DefaultsDTO(val unitCode: String = "", var value: Any? = null) : Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class SimpleAttributeDTO(
    override val code: String = "",
    val type: String? = null,
    val firstLabel: String? = null,
    val secondLabel: String? = null,
    val display: DisplayDTO? = null,
    val defaults: List<DefaultsDTO>? = null,
    val configuration: IntegerConfigurationDTO? = null,
    val demo: String? = null,
    var value: String? = null,
    val valueMetric: String? = null,
    val minValue: String? = null
) : AttributeDTO() {

    override fun copy(): AttributeDTO = copy(defaults = defaults?.map { it.copy() })

    /**
     * The view tag of this input in the set at setIndex; a duration entered in several inputs has
     * one type per input (duration_min, duration_sec).
     */
    fun getTag(setIndex: Int): String = "${type ?: code}_$setIndex"
}

/**
 * Repeated sets; each set holds the inputs of elementType.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SetsAttributeDTO(
    override val code: String = "",
    var elementType: AttributeDTO? = null,
    val configuration: IntegerConfigurationDTO? = null
) : AttributeDTO() {
    override fun copy(): AttributeDTO = copy(elementType = elementType?.copy())
}

/**
 * One of several alternative input groups; selectedPosition is the chosen one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UnionAttributeDTO(
    override val code: String = "",
    val type: String? = null,
    var allowedTypes: List<AttributeDTO>? = null,
    var selectedPosition: Int = 0
) : AttributeDTO() {
    override fun copy(): AttributeDTO = copy(allowedTypes = allowedTypes?.map { it.copy() })
}

/**
 * A group of inputs shown together.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BucketAttributeDTO(
    override val code: String = "",
    var nestedElements: List<AttributeDTO>? = null
) : AttributeDTO() {
    override fun copy(): AttributeDTO = copy(nestedElements = nestedElements?.map { it.copy() })
}

/**
 * The preset value for code in the user's system: the default whose unitCode is code, else the
 * one in the metric (kg, km) or imperial (lbs, mi) unit.
 */
fun getDefaultByCode(defaults: List<DefaultsDTO>, code: String, isMetric: Boolean): String? {
    val units = if (isMetric) listOf("kg", "km", "m") else listOf("lbs", "mi", "ft")
    return (defaults.firstOrNull { it.unitCode == code } ?: defaults.firstOrNull { it.unitCode in units })
        ?.value?.toString()
}

/** The simple attributes an attribute shows: a union shows its selected alternative only. */
fun AttributeDTO.shownSimpleAttributes(): List<SimpleAttributeDTO> = when (this) {
    is SimpleAttributeDTO -> listOf(this)
    is SetsAttributeDTO -> listOfNotNull(elementType).flatMap { it.shownSimpleAttributes() }
    is BucketAttributeDTO -> nestedElements.orEmpty().flatMap { it.shownSimpleAttributes() }
    is UnionAttributeDTO -> allowedTypes?.getOrNull(selectedPosition)?.shownSimpleAttributes().orEmpty()
    else -> emptyList()
}
