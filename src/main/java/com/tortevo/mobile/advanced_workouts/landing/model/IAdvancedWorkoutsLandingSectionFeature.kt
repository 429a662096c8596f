package com.tortevo.mobile.advanced_workouts.landing.model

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
