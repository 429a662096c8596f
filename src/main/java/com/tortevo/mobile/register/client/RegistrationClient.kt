/*
 * Implements RegistrationApi over the OkHttpClient qualified as NonAuthorizableHttpClient. Each
 * request starts from call, the member-related ones add the shared form parameters through
 * memberCall, and every response passes verify before its body is read.
 */
package com.tortevo.mobile.register.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.register.model.HomeClub
import com.tortevo.mobile.register.view.viewmodel.AbcRegistrationFormData
import com.tortevo.mobile.register.view.viewmodel.ClubMemberFormData
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * Sign-up under /np/registration. A refused check answers 400/409 with the cause userNotFound,
 * wrongLastName, memberIdExpired, notFirstTime (errors.xid: the member's XID), xidTaken (errors.xid: a
 * free XID) or emailTaken.
 */
class RegistrationClient @Inject constructor(
    private val objectMapper: ObjectMapper,
    @param:NonAuthorizableHttpClient private val client: OkHttpClient
) : RegistrationApi {

    /**
     * The TypeReference keeps the List's element type, which erasure would drop, so Jackson builds
     * HomeClub items.
     */
    override fun getClubs(): List<HomeClub> = objectMapper.readValue(
        call("/np/registration/clubs").executeGet().verify().body, object : TypeReference<List<HomeClub>>() {})

    override fun checkMember(homeClubUuid: String, member: ClubMemberFormData) {
        // Only success matters here; the response body is not read.
        memberCall("/np/registration/abc/member", homeClubUuid, member).executePost().verify()
    }

    override fun signUp(homeClubUuid: String, member: ClubMemberFormData, account: AbcRegistrationFormData): UserCredentials {
        // Sends the same member parameters as checkMember plus XID, passcode and e-mail, then
        // reads the credential fields out of the JSON tree by name.
        val json = objectMapper.readTree(memberCall("/np/registration/abc", homeClubUuid, member)
            .param("xid", account.xid()).param("passcode", account.passcode()).param("email", account.email())
            .executePost().verify().body)
        return UserCredentials(uuid = json.get("uuid").asText(), username = json.get("username").asText(),
            token = json.get("token").asText(), homeClubUuid = json.get("homeClubUuid").asText())
    }

    override fun resetPasscode(xid: String) {
        call("/np/registration/passcode/reset").param("xid", xid).executePost().verify()
    }

    /**
     * checkMember and signUp share this, so both send identical member data.
     */
    private fun memberCall(path: String, homeClubUuid: String, member: ClubMemberFormData): Call = call(path)
        .param("homeClubUuid", homeClubUuid).param("memberId", member.memberId())
        .param("firstName", member.firstName()).param("lastName", member.lastName())

    /**
     * Every path is resolved through TortevoUrl, and every request asks for JSON.
     */
    private fun call(path: String): Call = Call(client).acceptJson().url(TortevoUrl.withPath(path))
}
