package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.features.Feature

/**
 * A section of the landing screen that the club turns on as a workout feature. Sections are shown
 * in their order; a title or description the club gives (by language code) replaces the default.
 */
interface IAdvancedWorkoutsLandingSectionFeature : Feature {
    fun order(): Int
    fun title(): Map<String, String>?
    fun description(): Map<String, String>?
}

/** The quick actions section ("quickActions") and its actions. */
interface IAdvancedWorkoutsQuickActionsFeature : IAdvancedWorkoutsLandingSectionFeature {
    fun quickActions(): List<DynamicWorkoutItem>
}

/** The user's own templates ("myTemplates"). */
interface IAdvancedWorkoutsMyTemplatesFeature : IAdvancedWorkoutsLandingSectionFeature

/** The brand's templates ("quickStart"). */
interface IAdvancedWorkoutsQuickStartFeature : IAdvancedWorkoutsLandingSectionFeature

/** The trainer's templates ("trainerTemplates"). */
interface IAdvancedWorkoutsTrainerTemplatesFeature : IAdvancedWorkoutsLandingSectionFeature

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

    override fun order(): Int = (config["order"] as? Number)?.toInt() ?: 0

    override fun title(): Map<String, String>? = localized("title")

    override fun description(): Map<String, String>? = localized("description")

    private fun localized(key: String): Map<String, String>? =
        config[key]?.let { mapper.convertValue(it, object : TypeReference<Map<String, String>>() {}) }

    companion object {
        const val QUICK_ACTIONS = "quickActions"
        const val MY_TEMPLATES = "myTemplates"
        const val QUICK_START = "quickStart"
        const val TRAINER_TEMPLATES = "trainerTemplates"
    }
}

class AdvancedWorkoutsQuickActionsFeature(config: Map<String, Any?>, mapper: ObjectMapper) :
    AdvancedWorkoutsLandingSectionFeature(QUICK_ACTIONS, config, mapper), IAdvancedWorkoutsQuickActionsFeature {

    override fun quickActions(): List<DynamicWorkoutItem> =
        config["items"]?.let { mapper.convertValue(it, object : TypeReference<List<DynamicWorkoutItem>>() {}) }.orEmpty()
}

class AdvancedWorkoutsMyTemplatesFeature(config: Map<String, Any?>, mapper: ObjectMapper) :
    AdvancedWorkoutsLandingSectionFeature(MY_TEMPLATES, config, mapper), IAdvancedWorkoutsMyTemplatesFeature

class AdvancedWorkoutsQuickStartFeature(config: Map<String, Any?>, mapper: ObjectMapper) :
    AdvancedWorkoutsLandingSectionFeature(QUICK_START, config, mapper), IAdvancedWorkoutsQuickStartFeature

class AdvancedWorkoutsTrainerTemplatesFeature(config: Map<String, Any?>, mapper: ObjectMapper) :
    AdvancedWorkoutsLandingSectionFeature(TRAINER_TEMPLATES, config, mapper), IAdvancedWorkoutsTrainerTemplatesFeature
