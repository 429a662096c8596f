/*
 * Each call reads the current credentials through the provider, puts the user's uuid into the
 * path, sends a JSON request with the authorizing client and parses the verified body with the
 * shared mapper. Because the provider is read per call and not at construction, one client serves
 * whichever user is signed in when the call runs.
 */
package com.tortevo.mobile.my_account2.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.my_account2.expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSessions
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/** Implements MyAccountApi over HTTP for the signed-in user. */
class MyAccountClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials?>,
    private val mapper: ObjectMapper,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient
) : MyAccountApi {

    override fun createMicoAccount(arguments: CreateMicoAccountTaskArguments) {
        val credentials = credentialsProvider.get()
        // The result of verify is dropped, so nothing is returned to the caller.
        Call(httpClient).acceptJson().credentials(credentials)
            .url(TortevoUrl.withPathParameters("/np/exerciser/%s/mico/account", credentials?.uuid))
            .jsonBody(mapper.writeValueAsString(arguments))
            .executePost()
            .verify()
    }

    /**
     * The page goes into the request's params. TypeReference keeps the element type, so Jackson
     * builds MyAccountExpenses objects and not maps.
     */
    override fun getExpenses(page: Int): List<MyAccountExpenses> = mapper.readValue(
        get("/np/exerciser/%s/myaccount/expenses", "page" to page), object : TypeReference<List<MyAccountExpenses>>() {})

    /**
     * The response is a single object, so the plain class is enough for Jackson.
     */
    override fun getMyAccountMySessions(): MyAccountSessions =
        mapper.readValue(get("/np/exerciser/%s/myaccount/sessions/mine"), MyAccountSessions::class.java)

    override fun getMyAccountAllSessions(): List<MyAccountSession> = mapper.readValue(
        get("/np/exerciser/%s/myaccount/sessions/all"), object : TypeReference<List<MyAccountSession>>() {})

    /**
     * Fills %s with the user's uuid, attaches the pairs as params (none for the session calls) and
     * returns the verified body as text for the caller to parse.
     */
    private fun get(path: String, vararg params: Pair<String, Any>): String {
        val credentials = credentialsProvider.get()
        return Call(httpClient).acceptJson().credentials(credentials)
            .url(TortevoUrl.withPathParameters(path, credentials?.uuid))
            .params(params.toMap())
            .executeGet()
            .verify()
            .body
    }
}
