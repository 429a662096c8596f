package com.tortevo.mobile.advanced_workouts.landing.model

/** The quick actions section ("quickActions") and its actions. */
interface IAdvancedWorkoutsQuickActionsFeature : IAdvancedWorkoutsLandingSectionFeature {
    fun quickActions(): List<DynamicWorkoutItem>
}
