/*
 * Sends the two check-in calls through the authorizable OkHttp client, each addressed to the
 * signed-in exerciser by putting the credentials' uuid into a path template. Both calls accept
 * JSON, attach the stored credentials and call verify on the response before using it. The history
 * call reads the body with Jackson into a list of CheckIn; the report call posts the request
 * serialized by the same ObjectMapper and reads nothing back.
 */
package com.tortevo.mobile.checkin_history.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import java.io.IOException
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Implements CheckInHistoryApi over HTTP for the signed-in exerciser.
 */
class CheckInHistoryClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient
) : CheckInHistoryApi {

    /**
     * from and to go out as query parameters; the body is read with a TypeReference so Jackson
     * keeps CheckIn as the list's element type, which a plain class literal would lose.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun getCheckInHistory(from: String?, to: String): List<CheckIn> =
        Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(MobileApiUrl.withPathParameters(PATH_HISTORY, credentials?.uuid))
            .param("from", from)
            .param("to", to)
            .executeGet()
            .verify()
            .body.let { objectMapper.readValue(it, object : TypeReference<List<CheckIn>>() {}) }

    @Throws(TortevoException::class, IOException::class)
    override fun requestCheckInReport(request: CheckInReportRequestDto) {
        // The body is the DTO written by the same ObjectMapper, so its JsonProperty names are the
        // field names sent.
        Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(MobileApiUrl.withPathParameters(PATH_REPORT, credentials?.uuid))
            .jsonBody(objectMapper.writeValueAsString(request))
            .executePost()
            .verify()
    }

    /**
     * Each %s takes the exerciser uuid from the credentials.
     */
    private companion object {
        const val PATH_HISTORY = "/np/exerciser/%s/checkins/history"
        const val PATH_REPORT = "/np/exerciser/%s/checkins/report"
    }
}
