/*
 * Fetches the signed-in user's feature configuration from the backend and parses the JSON with
 * Jackson. One helper reads the current credentials, puts the user's id into the path and returns
 * the verified body. Each public method picks only the path and the target type.
 */
package com.tortevo.mobile.dynamic_features.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.dynamic_features.model.Config
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

class ConfigClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials?>,
    private val mapper: ObjectMapper,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient
) : ConfigApi {

    /**
     * The credentials are read on each call, so a newly signed-in user is used at once. Without
     * credentials, the id given to the path is null.
     */
    private fun get(path: String): String {
        val credentials = credentialsProvider.get()
        return Call(httpClient).acceptJson().credentials(credentials)
            .url(TortevoUrl.withPathParameters(path, credentials?.uuid))
            .executeGet().verify().body
    }

    /**
     * The anonymous TypeReference keeps the list's element type, which erasure would otherwise
     * drop.
     */
    override fun getFeatures(): List<FeatureDto>? =
        mapper.readValue(get("/np/exerciser/%s/features/v2"), object : TypeReference<List<FeatureDto>>() {})

    override fun getConfig(): Config? = mapper.readValue(get("/np/exerciser/%s/config"), Config::class.java)

    override fun getFeaturesConfigMap(): Map<String, Map<String, Any>>? =
        mapper.readValue(get("/np/exerciser/%s/features/v1"), object : TypeReference<Map<String, Map<String, Any>>>() {})

    override fun getAdvancedWorkoutsFeatures(): List<FeatureDto>? =
        mapper.readValue(get("/np/exerciser/%s/features/v2/workouts"), object : TypeReference<List<FeatureDto>>() {})
}
