/*
 * Implements GroupXApi over HTTP. Each method fills a path template with the club id, the class id
 * and, for deletions, the exerciser's uuid. It then sends the request through the authorizable
 * OkHttp client, asking for JSON and attaching the user's credentials, and parses the reply body
 * as a GroupXClass. The methods return only after the reply is read, so they belong off the main
 * thread. read passes the response through verify() before Jackson parses the body.
 */
package com.tortevo.mobile.groupx.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.client.Response
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.groupx.model.GroupXClass
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * The group-exercise endpoints. A refused change throws TortevoException with the server's error
 * (cause groupXClassModificationFailed.partnerRestriction when the membership's partner may not
 * take the class).
 */
class GroupXClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val httpClient: OkHttpClient
) : GroupXApi {

    /**
     * The signed-in user's uuid goes out as the exerciserUuid query parameter. With no credentials
     * the value passed is null.
     */
    override fun getClass(clubUuid: String, classId: String): GroupXClass =
        read(call(PATH_CLASS, clubUuid, classId).param("exerciserUuid", credentials?.uuid).executeGet())

    /**
     * Booking posts to the attendees collection with the exerciser and the chosen purchase type in
     * the body; cancelling deletes the member path under that collection by exerciser uuid.
     */
    override fun addToClass(clubUuid: String, classId: String, exerciserUuid: String?, purchaseTypeId: String?): GroupXClass =
        read(call(PATH_ATTENDEES, clubUuid, classId)
            .jsonBody(objectMapper.writeValueAsString(mapOf("exerciserUuid" to exerciserUuid, "purchaseTypeId" to purchaseTypeId)))
            .executePost())

    override fun removeFromClass(clubUuid: String, classId: String, exerciserUuid: String): GroupXClass =
        read(call(PATH_ATTENDEE, clubUuid, classId, exerciserUuid).executeDelete())

    /**
     * The waitlist follows the same pattern as booking: POST to the collection, DELETE on the
     * exerciser's entry.
     */
    override fun addToWaitlist(clubUuid: String, classId: String, exerciserUuid: String): GroupXClass =
        read(call(PATH_WAITLIST, clubUuid, classId)
            .jsonBody(objectMapper.writeValueAsString(mapOf("exerciserUuid" to exerciserUuid)))
            .executePost())

    override fun removeFromWaitlist(clubUuid: String, classId: String, exerciserUuid: String): GroupXClass =
        read(call(PATH_WAITLIST_ENTRY, clubUuid, classId, exerciserUuid).executeDelete())

    /**
     * Parameters fill the template's %s slots in order, so their count and order must match the
     * path. For example, PATH_ATTENDEE takes the club, the class and the exerciser.
     */
    private fun call(path: String, vararg parameters: String?): Call = Call(httpClient)
        .acceptJson()
        .credentials(credentials)
        .url(TortevoUrl.withPathParameters(path, *parameters))

    private fun read(response: Response): GroupXClass =
        objectMapper.readValue(response.verify().body, GroupXClass::class.java)

    /**
     * Each path without a trailing %s is a collection used for POST or GET. The variants ending in
     * %s address one exerciser's entry and are used for DELETE.
     */
    private companion object {
        const val PATH_CLASS = "/groupx/api/v1.0/clubs/%s/classes/%s"
        const val PATH_ATTENDEES = "/groupx/api/v1.0/clubs/%s/classes/%s/attendees"
        const val PATH_ATTENDEE = "/groupx/api/v1.0/clubs/%s/classes/%s/attendees/%s"
        const val PATH_WAITLIST = "/groupx/api/v1.0/clubs/%s/classes/%s/waitlist"
        const val PATH_WAITLIST_ENTRY = "/groupx/api/v1.0/clubs/%s/classes/%s/waitlist/%s"
    }
}
