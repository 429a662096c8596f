package com.tortevo.mobile.advanced_workouts.landing.model

/** The user's own templates ("myTemplates"). */
interface IAdvancedWorkoutsMyTemplatesFeature : IAdvancedWorkoutsLandingSectionFeature
