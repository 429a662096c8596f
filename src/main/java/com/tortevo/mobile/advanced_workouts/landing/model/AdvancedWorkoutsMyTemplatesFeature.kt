package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.databind.ObjectMapper

/** The user's own templates section read from its configuration. */
class AdvancedWorkoutsMyTemplatesFeature(config: Map<String, Any?>, mapper: ObjectMapper) :
    AdvancedWorkoutsLandingSectionFeature(MY_TEMPLATES, config, mapper), IAdvancedWorkoutsMyTemplatesFeature
