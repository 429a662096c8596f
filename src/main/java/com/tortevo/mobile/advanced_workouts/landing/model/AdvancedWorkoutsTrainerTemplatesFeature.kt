package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.databind.ObjectMapper

/** The trainer's templates section read from its configuration. */
class AdvancedWorkoutsTrainerTemplatesFeature(config: Map<String, Any?>, mapper: ObjectMapper) :
    AdvancedWorkoutsLandingSectionFeature(TRAINER_TEMPLATES, config, mapper), IAdvancedWorkoutsTrainerTemplatesFeature
