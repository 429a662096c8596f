package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.databind.ObjectMapper

/** The brand's templates section read from its configuration. */
class AdvancedWorkoutsQuickStartFeature(config: Map<String, Any?>, mapper: ObjectMapper) :
    AdvancedWorkoutsLandingSectionFeature(QUICK_START, config, mapper), IAdvancedWorkoutsQuickStartFeature
