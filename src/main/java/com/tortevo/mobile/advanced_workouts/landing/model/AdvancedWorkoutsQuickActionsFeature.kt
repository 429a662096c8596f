package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

/** The quick actions section read from its configuration; its actions are the "items". */
class AdvancedWorkoutsQuickActionsFeature(config: Map<String, Any?>, mapper: ObjectMapper) :
    AdvancedWorkoutsLandingSectionFeature(QUICK_ACTIONS, config, mapper), IAdvancedWorkoutsQuickActionsFeature {

    override fun quickActions(): List<DynamicWorkoutItem> =
        config["items"]?.let { mapper.convertValue(it, object : TypeReference<List<DynamicWorkoutItem>>() {}) }.orEmpty()
}
