/*
 * Reads and writes the user's e-mail settings at one backend path, building a fresh request on
 * each call. A read parses the verified body into settings. A write sends the settings as a JSON
 * body with PUT and returns whether the verified response succeeded.
 */
package com.tortevo.mobile.email_settings.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/** The signed-in user's e-mail settings on the backend. */
class ExerciserEmailSettingsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials?>,
    private val mapper: ObjectMapper,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient
) : ExerciserEmailSettingsApi {

    /**
     * The credentials are read each time, so the user's id in the path always follows the current
     * sign-in.
     */
    private fun call(): Call {
        val credentials = credentialsProvider.get()
        return Call(httpClient).acceptJson().credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH, credentials?.uuid))
    }

    override fun getProfileEmailSettings(): UserProfileEmailSettings? =
        mapper.readValue(call().executeGet().verify().body, UserProfileEmailSettings::class.java)

    override fun updateProfileEmailSettings(data: UserProfileEmailSettings): Boolean =
        call().jsonBody(mapper.writeValueAsString(data)).executePut().verify().isSuccess

    private companion object {
        const val PATH = "/np/exerciser/%s/profile/emailSettings"
    }
}
