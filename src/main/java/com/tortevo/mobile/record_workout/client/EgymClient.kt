/*
 * Implements EgymApi over the authorizing OkHttp client. Each call sends a JSON GET to a path
 * holding the signed-in user's uuid, verifies the response and parses the body with Jackson.
 */
package com.tortevo.mobile.record_workout.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.model.LinkingStatus
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * The eGym link endpoints of the server. A failed call throws TortevoException with the server's
 * error; an e-mail without an eGym account answers 404 with the error user=notFound.
 */
class EgymClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val httpClient: OkHttpClient
) : EgymApi {

    override fun getLikningStatus(): LinkingStatus {
        val response = Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_LINKING_STATUS, credentials?.uuid))
            .executeGet()
            .verify()
        // This line is reached only after verify() accepts the response.
        return objectMapper.readValue(response.body, LinkingStatus::class.java)
    }

    override fun getUserInfo(email: String): EGymUserInfo {
        val response = Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_USER_INFO, credentials?.uuid))
            .param("email", email)
            .executeGet()
            .verify()
        return objectMapper.readValue(response.body, EGymUserInfo::class.java)
    }

    private companion object {
        const val PATH_LINKING_STATUS = "/egym/api/v1.0/exercisers/%s/linking-status"
        const val PATH_USER_INFO = "/egym/api/v1.0/exercisers/%s/egym-users"
    }
}
