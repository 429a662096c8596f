/*
 * Builds every rewards request from one helper. Each request goes through the authorizing OkHttp
 * client, asks for JSON, carries the stored credentials and fills the path's %s slots in order.
 * Each response is checked with verify() before Jackson reads its body into the model type.
 * Redeeming reads no body at all.
 */
package com.tortevo.mobile.rewards_ext.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem
import com.tortevo.mobile.rewards_ext.model.RewardOrder
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation
import com.tortevo.mobile.rewards_ext.model.RewardsTerms
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.io.IOException
import javax.inject.Inject

/**
 * Implements RewardsApi over OkHttp: the terms are the home club's, orders and history the signed-in
 * exerciser's.
 */
class RewardsClient @Inject constructor(
        private val credentials: UserCredentials?,
        private val objectMapper: ObjectMapper,
        @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient) : RewardsApi {

    /**
     * All four paths share this, so changing it moves every endpoint at once.
     */
    private val apiVersion = "v1.0"
    /**
     * The paths are templates; call() fills each %s with MobileApiUrl.withPathParameters.
     */
    private val PATH_TERMS = "/rewards/api/$apiVersion/clubs/%s/terms"
    private val PATH_ORDERS = "/rewards/api/$apiVersion/exercisers/%s/orders"
    /**
     * Two slots, filled in order: the member uuid first, then the voucher id, e.g.
     * exercisers/u1/orders/v9/redeem.
     */
    private val PATH_REDEEM = "/rewards/api/$apiVersion/exercisers/%s/orders/%s/redeem"
    private val PATH_HISTORY = "/rewards/api/$apiVersion/exercisers/%s/history"

    /**
     * The parameters are spread so that each fills one %s in turn. Credentials are nullable and
     * passed on unchanged; when they are null, the credentials?. calls below give null path
     * parameters.
     */
    private fun call(path: String, vararg parameters: Any?): Call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(MobileApiUrl.withPathParameters(path, *parameters))

    @Throws(TortevoException::class, IOException::class)
    override fun getTermsAndCondition(): RewardsTerms =
            call(PATH_TERMS, credentials?.homeClubUuid).executeGet().verify()
                    .body.let { objectMapper.readValue(it, RewardsTerms::class.java) }

    @Throws(TortevoException::class, IOException::class)
    override fun orderReward(shippingInformation: RewardShippingInformation): RewardOrder {
        // The reward is sent by id only, and the other fields copy the shipping form under the
        // server's names. JSONObject.put with a null value removes the key, so empty optional
        // fields are left out.
        val body = JSONObject()
                .put("rewardId", shippingInformation.reward().id())
                .put("firstName", shippingInformation.firstName())
                .put("lastName", shippingInformation.lastName())
                .put("email", shippingInformation.email())
                .put("phone", shippingInformation.phone())
                .put("address1", shippingInformation.address1())
                .put("address2", shippingInformation.address2())
                .put("city", shippingInformation.city())
                .put("stateShort", shippingInformation.stateShort())
                .put("state", shippingInformation.state())
                .put("zipCode", shippingInformation.zipCode())
        // The POST body is the JSON text, and the answer is read as the created order.
        return call(PATH_ORDERS, credentials?.uuid).jsonBody(body.toString()).executePost().verify()
                .body.let { objectMapper.readValue(it, RewardOrder::class.java) }
    }

    @Throws(TortevoException::class, IOException::class)
    override fun redeemVoucher(voucherId: String) {
        // Success is decided by verify() alone; the response body is ignored.
        call(PATH_REDEEM, credentials?.uuid, voucherId).executePost().verify()
    }

    /**
     * The two bounds go as the from and to query parameters. The anonymous TypeReference keeps the
     * element type, so Jackson builds RewardHistoryItem entries rather than maps.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun getHistory(startMillis: Long, endMillis: Long): List<RewardHistoryItem> =
            call(PATH_HISTORY, credentials?.uuid)
                    .param("from", startMillis)
                    .param("to", endMillis)
                    .executeGet().verify()
                    .body.let { objectMapper.readValue(it, object : TypeReference<List<RewardHistoryItem>>() {}) }
}
