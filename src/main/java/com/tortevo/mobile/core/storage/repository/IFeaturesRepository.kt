package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.features.Feature

/**
 * The features configured for the signed-in user's club.
 */
interface IFeaturesRepository {
    fun isFeatureEnabled(type: String): Boolean
    fun findFeatureById(type: String): Feature?
}
