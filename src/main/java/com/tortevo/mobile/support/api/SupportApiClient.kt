/*
 * Implements the support API over HTTP with OkHttp. Each method builds a Call, runs it and checks
 * the response with verify. Listing topics goes through the authorizable client and turns the JSON
 * body into FeedbackTopic objects with Jackson. Sending feedback posts the topic id and message as
 * parameters through the non-authorizable client, to a path that carries the user's uuid. Both
 * methods attach the same optional credentials and keep no state between calls.
 */
package com.tortevo.mobile.support.api

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.support.model.FeedbackTopic

import java.io.IOException

import okhttp3.OkHttpClient

class SupportApiClient(private val credentials: UserCredentials?,
                       val objectMapper: ObjectMapper,
                       @AuthorizableHttpClient val authorizableHttpClient: OkHttpClient,
                       @NonAuthorizableHttpClient val nonAuthorizableHttpClient: OkHttpClient) : SupportApi {
    /**
     * Runs a GET that accepts JSON, then parses the verified body. The anonymous TypeReference
     * keeps the List<FeedbackTopic> element type, which erasure would otherwise hide from Jackson.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun getAllFeedbackTopics(): List<FeedbackTopic> = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPath(PATH_FEEDBACK_TOPICS))
            .executeGet()
            .verify()
            .let { objectMapper.readValue<List<FeedbackTopic>>(it.body, object : TypeReference<List<FeedbackTopic>>() {}) }

    /**
     * Still attaches the credentials even though it uses the non-authorizable client. The uuid
     * comes from the nullable credentials, so a null credentials object passes a null uuid into
     * the path. The result of verify(false) is not read, so the method returns nothing.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun sendFeedback(feedbackTopicId: Long, feedbackMessage: String) {
        Call(nonAuthorizableHttpClient).acceptJson().credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FEEDBACK_SEND, credentials?.uuid))
                .param(PARAM_TOPIC_ID, feedbackTopicId)
                .param(PARAM_MESSAGE, feedbackMessage)
                .executePost().verify(false)
    }

    private companion object {
        const val PATH_FEEDBACK_TOPICS = "/np/exerciser/feedback/topics"

        /**
         * The %s placeholder is filled by withPathParameters with the user's uuid.
         */
        const val PATH_FEEDBACK_SEND = "/np/exerciser/%s/feedback"
        const val PARAM_TOPIC_ID = "topicId"
        const val PARAM_MESSAGE = "message"
    }
}
