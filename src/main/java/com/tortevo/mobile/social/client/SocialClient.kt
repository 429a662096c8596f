/*
 * Sends each SocialApi operation as an HTTP request through the authorizing OkHttp client and
 * turns the JSON reply into model objects with Jackson. Every operation first goes through call(),
 * which builds a Call that accepts JSON, carries the current credentials and has a URL from one of
 * the path templates. The operation then executes it and runs verify() on the result before
 * reading the body.
 */
package com.tortevo.mobile.social.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.social.model.ActivityFilter
import com.tortevo.mobile.social.model.Applauder
import com.tortevo.mobile.social.model.Applause
import com.tortevo.mobile.social.model.SocialEvent
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Provider

/** The member's social feed on the backend, under /np/social/{uuid}. The signed-in user is read at each request. */
class SocialClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials?>,
    private val objectMapper: ObjectMapper,
    @param:AuthorizableHttpClient private val client: OkHttpClient
) : SocialApi {

    /**
     * The filter's apiValue is sent as the filter parameter, so FRIENDS sends friends. The
     * anonymous TypeReference keeps the element type so Jackson builds SocialEvent objects.
     */
    override fun getSocialEvents(filter: ActivityFilter): List<SocialEvent> = objectMapper.readValue(
        call(PATH_ACTIVITIES).param("filter", filter.apiValue).executeGet().verify().body,
        object : TypeReference<List<SocialEvent>>() {})

    override fun getApplauders(activityUuid: String): List<Applauder> = objectMapper.readValue(
        call(PATH_APPLAUDERS, activityUuid).executeGet().verify().body,
        object : TypeReference<List<Applauder>>() {})

    /**
     * The reply body is never read; only verify() runs on the result.
     */
    override fun postComment(activityUuid: String, text: String) {
        call(PATH_COMMENT, activityUuid).param("text", text).executePost().verify()
    }

    override fun applaud(activityUuid: String): Applause =
        objectMapper.readValue(call(PATH_APPLAUD, activityUuid).executePost().verify().body, Applause::class.java)

    override fun unapplaud(activityUuid: String): Applause =
        objectMapper.readValue(call(PATH_UNAPPLAUD, activityUuid).executePost().verify().body, Applause::class.java)

    /**
     * Credentials are fetched from the provider on every call, so a change of user applies from
     * the next request. The path, the user's uuid and then params go to
     * TortevoUrl.withPathParameters in that order. Each template has one %s per value, so
     * PATH_APPLAUDERS has two: the user uuid and activityUuid.
     */
    private fun call(path: String, vararg params: Any): Call {
        val credentials = credentialsProvider.get()
        return Call(client).acceptJson().credentials(credentials)
            .url(TortevoUrl.withPathParameters(path, credentials?.uuid, *params))
    }

    private companion object {
        const val PATH_ACTIVITIES = "/np/social/%s/activities"
        const val PATH_APPLAUDERS = "/np/social/%s/activities/%s/applauders"
        const val PATH_COMMENT = "/np/social/%s/activities/%s/comment"
        const val PATH_APPLAUD = "/np/social/%s/activities/%s/applaud"
        const val PATH_UNAPPLAUD = "/np/social/%s/activities/%s/unapplaud"
    }
}
