package com.tortevo.mobile.dynamic_features.client

import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.dynamic_features.model.Config

/** The club's feature configuration for the signed-in user. */
interface ConfigApi {
    /** Dynamic features v2: every feature with its place and settings. */
    fun getFeatures(): List<FeatureDto>?

    /** Dynamic features v1: the dashboard's feature types. */
    fun getConfig(): Config?

    /** Dynamic features v1: each feature type's settings. */
    fun getFeaturesConfigMap(): Map<String, Map<String, Any>>?

    /** The workout features ("more workouts"), in the order they are shown. */
    fun getAdvancedWorkoutsFeatures(): List<FeatureDto>?
}
