/*
 * Implements DealsApi over HTTP: each method builds a Call for a path template with the member's
 * uuid and any deal id, runs it as GET or POST, passes it through verify() and parses the body
 * with Jackson.
 */
package com.tortevo.mobile.deals.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.deals.model.Deal
import okhttp3.OkHttpClient

/** The member's deals on the backend, under /np/exerciser/{uuid}/deals. */
class DealsClient(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    private val client: OkHttpClient
) : DealsApi {

    override fun getDeals(): List<Deal> = readList(get(PATH_DEALS))

    override fun getSavedDeals(): List<Deal> = readList(get(PATH_SAVED_DEALS))

    override fun getDeal(id: Long): Deal = objectMapper.readValue(get(PATH_DEAL, id), Deal::class.java)

    /**
     * Redeeming is a POST whose response body is parsed as a single Deal.
     */
    override fun redeemDeal(id: Long): Deal = objectMapper.readValue(
        call(PATH_REDEEM_DEAL, id).executePost().verify().body, Deal::class.java)

    private fun get(path: String, vararg params: Any): String = call(path, *params).executeGet().verify().body

    /**
     * The uuid goes ahead of params, in the order of the %s slots: for getDeal(7) the arguments
     * are the uuid, then 7.
     */
    private fun call(path: String, vararg params: Any): Call = Call(client).acceptJson().credentials(credentials)
        .url(TortevoUrl.withPathParameters(path, credentials?.uuid, *params))

    /**
     * The anonymous TypeReference keeps List<Deal> past erasure, so Jackson builds Deal objects
     * instead of maps.
     */
    private fun readList(body: String): List<Deal> = objectMapper.readValue(body, object : TypeReference<List<Deal>>() {})

    private companion object {
        const val PATH_DEALS = "/np/exerciser/%s/deals"
        const val PATH_SAVED_DEALS = "/np/exerciser/%s/deals/saved"
        const val PATH_DEAL = "/np/exerciser/%s/deals/%s"
        const val PATH_REDEEM_DEAL = "/np/exerciser/%s/deals/%s/redeem"
    }
}
