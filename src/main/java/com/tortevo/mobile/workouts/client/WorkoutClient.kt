/*
 * Fetches the connectable apps list. It makes an authorized JSON GET to the connectable-apps path
 * for the signed-in user's uuid, and Jackson reads the response body into ConnectedService
 * objects.
 */
package com.tortevo.mobile.workouts.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import okhttp3.OkHttpClient

class WorkoutClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val httpClient: OkHttpClient
) : WorkoutApi {

    override fun oldConnectableApps(): List<ConnectedService> {
        val response = Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_CONNECTABLE_APPS, credentials?.uuid))
            .executeGet()
            .verify()
        // The anonymous TypeReference subclass keeps the List element type at runtime, which a
        // plain class object would lose to erasure.
        return objectMapper.readValue(response.body, object : TypeReference<List<ConnectedService>>() {})
    }

    private companion object {
        /**
         * The %s slot takes the uuid passed to withPathParameters.
         */
        const val PATH_CONNECTABLE_APPS = "/workouts/api/v1.0/exercisers/%s/connectable-apps"
    }
}
