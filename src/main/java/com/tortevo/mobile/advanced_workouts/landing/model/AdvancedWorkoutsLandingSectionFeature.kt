/*
 * Reads one landing section's settings from a raw configuration map; subclasses fix the type and
 * read further keys through the protected config and mapper.
 */
package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * A landing section read from the stored feature configuration ("order", "title", "description"
 * and, for quick actions, "items").
 */
open class AdvancedWorkoutsLandingSectionFeature(
    private val type: String,
    protected val config: Map<String, Any?>,
    protected val mapper: ObjectMapper
) : IAdvancedWorkoutsLandingSectionFeature {

    override fun type(): String = type

    /**
     * A missing or non-numeric order counts as 0; a fractional one is truncated, so 2.9 gives 2.
     */
    override fun order(): Int = (config["order"] as? Number)?.toInt() ?: 0

    override fun title(): Map<String, String>? = localized("title")

    override fun description(): Map<String, String>? = localized("description")

    /**
     * A missing key gives null; a value that isn't a string-to-string map makes convertValue throw
     * IllegalArgumentException.
     */
    private fun localized(key: String): Map<String, String>? =
        config[key]?.let { mapper.convertValue(it, object : TypeReference<Map<String, String>>() {}) }

    /**
     * The type names each subclass passes for itself.
     */
    companion object {
        const val QUICK_ACTIONS = "quickActions"
        const val MY_TEMPLATES = "myTemplates"
        const val QUICK_START = "quickStart"
        const val TRAINER_TEMPLATES = "trainerTemplates"
    }
}
