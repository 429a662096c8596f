package com.tortevo.mobile.core.storage.repository

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.SendCheckInFeature
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.dynamic_features.model.Config
import javax.inject.Inject

/**
 * Reads the club's feature configuration stored in the profile preferences under FEATURES: a JSON
 * array of objects, each with its "type" and the feature's own settings. A feature is enabled when
 * an entry of its type is stored.
 */
class FeaturesRepository @Inject constructor(
    private val context: Context,
    private val objectMapper: ObjectMapper
) : IFeaturesRepository {

    override fun isFeatureEnabled(type: String): Boolean = findFeatureById(type) != null

    override fun findFeatureById(type: String): Feature? =
        readConfigs().firstOrNull { it["type"] == type }?.let { ConfiguredFeature(type, it) }

    /**
     * Stores the configuration, replacing the one stored before.
     */
    fun saveFeatures(configs: List<Map<String, Any?>>) {
        ModularizedPreferenceUtils.getProfilePreferences(context).edit()
            .putString(FEATURES, objectMapper.writeValueAsString(configs)).apply()
    }

    /** Stores the dynamic features (v2), replacing those stored before. */
    fun save(features: List<FeatureDto>) {
        saveFeatures(features.map { toConfig(it) })
    }

    /**
     * Stores the first dashboard's features (v1) as dynamic features: each type in the dashboard's
     * order, with its settings from the features map.
     */
    fun saveDashboard1ConfigForDashboard2(config: Config, featuresConfigMap: Map<String, Map<String, Any>>?) {
        saveFeatures(config.features.orEmpty().mapIndexed { order, type ->
            featuresConfigMap?.get(type).orEmpty() + mapOf("type" to type, "order" to order)
        })
    }

    /** Adds the workout features to the stored ones, replacing stored features of the same types. */
    fun addWorkoutFeatures(features: List<FeatureDto>) {
        val types = features.map { it.type }.toSet()
        saveFeatures(readConfigs().filter { it["type"] !in types } + features.map { toConfig(it) })
    }

    private fun toConfig(feature: FeatureDto): Map<String, Any?> =
        feature.config + mapOf("type" to feature.type, "order" to feature.order)

    private fun readConfigs(): List<Map<String, Any?>> =
        ModularizedPreferenceUtils.getProfilePreferences(context).getString(FEATURES, null)
            ?.let { objectMapper.readValue(it, object : TypeReference<List<Map<String, Any?>>>() {}) }
            ?: emptyList()

    companion object {
        const val FEATURES = "FEATURES"
    }
}

/**
 * A stored feature entry; its settings are read into the feature's own type with
 * ObjectMapper.convertValue(config, ...).
 */
class ConfiguredFeature(private val type: String, val config: Map<String, Any?>) : SendCheckInFeature {
    override fun type(): String = type

    /** A check-in feature's "sendCheckIn" setting. */
    override fun shouldSendCheckIn(): Boolean = config["sendCheckIn"] == true
}
