/*
 * Fetches challenges, their stats, prizes and participants, and the member's dashboard over the
 * authorized HTTP client. Each request asks for JSON, and Jackson parses each body. Every request
 * is built by call, which reads the current credentials at that moment and fills the member's uuid
 * into the path.
 */
package com.tortevo.mobile.challenges.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.ChallengeDashboardStats
import com.tortevo.mobile.challenges.model.ChallengePrize
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Provider

/** The member's challenges on the backend, under /np/exerciser/{uuid}/challenges. */
class ChallengesClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials?>,
    private val objectMapper: ObjectMapper,
    @param:AuthorizableHttpClient private val client: OkHttpClient
) : ChallengesApi {

    /**
     * start and count are sent as query parameters; the TypeReference keeps the element type, so
     * the body is read as a list of Challenge.
     */
    override fun getChallenges(start: Int, count: Int): List<Challenge> = objectMapper.readValue(
        call("/np/exerciser/%s/challenges").param("start", start).param("count", count).executeGet().verify().body,
        object : TypeReference<List<Challenge>>() {})

    /**
     * The challenge id fills the second placeholder, so id 42 gives
     * /np/exerciser/{uuid}/challenges/42/stats.
     */
    override fun getChallengeStats(challengeId: Long): Challenge = objectMapper.readValue(
        call("/np/exerciser/%s/challenges/%s/stats", challengeId).executeGet().verify().body, Challenge::class.java)

    override fun getChallengeDashboardStats(): ChallengeDashboardStats = objectMapper.readValue(
        call("/np/exerciser/%s/challenges/dashboard").executeGet().verify().body, ChallengeDashboardStats::class.java)

    override fun getChallengePrize(challengeId: Long): ChallengePrize? = objectMapper.readValue(
        call("/np/exerciser/%s/challenges/%s/prize", challengeId).executeGet().verify().body, ChallengePrize::class.java)

    override fun getChallengeParticipants(challengeId: Long): List<Participant> = objectMapper.readValue(
        call("/np/exerciser/%s/challenges/%s/participants", challengeId).executeGet().verify().body,
        object : TypeReference<List<Participant>>() {})

    /**
     * The credentials are read for each request, so a change of member shows up in the next call;
     * the uuid fills the first %s and params fill the rest in order.
     */
    private fun call(path: String, vararg params: Any): Call {
        val credentials = credentialsProvider.get()
        return Call(client).acceptJson().credentials(credentials)
            .url(TortevoUrl.withPathParameters(path, credentials?.uuid, *params))
    }
}
