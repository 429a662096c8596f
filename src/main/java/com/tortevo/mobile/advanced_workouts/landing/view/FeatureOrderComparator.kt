package com.tortevo.mobile.advanced_workouts.landing.view

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsLandingSectionFeature
import com.tortevo.mobile.core.model.features.Feature

/**
 * Orders the landing sections by the order the club gives them; features without one come first.
 */
class FeatureOrderComparator : Comparator<Feature> {
    override fun compare(first: Feature, second: Feature): Int =
        order(first).compareTo(order(second))

    private fun order(feature: Feature): Int = (feature as? IAdvancedWorkoutsLandingSectionFeature)?.order() ?: 0
}
