/*
 * Each method builds a Call through call(), which sets the JSON Accept header, the current user's
 * token and a base-prefixed URL whose %s slots take the given values. The call then runs
 * synchronously, verify() checks the response, and the shared ObjectMapper parses the body.
 * Methods declare IOException and TortevoException.
 */
package com.tortevo.mobile.core.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Implements ExerciserApi over HTTP. The signed-in user is read at each request.
 */
class ExerciserClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials?>,
    private val objectMapper: ObjectMapper,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient
) : ExerciserApi {

    /**
     * This is a getter, so a sign-in or sign-out between requests is picked up; null credentials
     * send the request unsigned.
     */
    private val credentials get() = credentialsProvider.get()

    /**
     * Path values fill the %s slots in order through String.format, and a null fills in as the
     * text null; for example, PATH_BARCODE with null gives /np/exerciser/null/barcode.
     */
    private fun call(path: String, vararg parameters: Any?) = Call(httpClient)
        .acceptJson()
        .credentials(credentials)
        .url(MobileApiUrl.withPathParameters(path, *parameters))

    /**
     * If the body has no barcode field, the result is an empty string, because path() returns a
     * missing node whose asText is empty.
     */
    private fun barcodeOf(body: String): String = objectMapper.readTree(body).path("barcode").asText()

    @Throws(TortevoException::class, IOException::class)
    override fun getBarcode(uuid: String?): String =
        barcodeOf(call(PATH_BARCODE, uuid).executeGet().verify().body)

    /**
     * This is a PUT without a body, so Call sends barcode form-encoded rather than in the query.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun sendBarcodeAndGetResolvedBarcode(uuid: String?, barcode: String): String =
        barcodeOf(call(PATH_BARCODE, uuid).param("barcode", barcode).executePut().verify().body)

    @Throws(TortevoException::class, IOException::class)
    override fun activateMembershipAutomatically() {
        // A POST with no parameters and no body, so Call sends an empty form body.
        call(PATH_MEMBERSHIP_ACTIVATION, credentials?.uuid).executePost().verify()
    }

    @Throws(TortevoException::class, IOException::class)
    override fun loadExtraBarcodes(): List<UserExtraBarcode> =
        objectMapper.readValue(call(PATH_EXTRA_BARCODES, credentials?.uuid).executeGet().verify().body,
            object : TypeReference<List<UserExtraBarcode>>() {})

    /**
     * The barcode goes out as a JSON body, and the stored barcode is parsed back from the
     * response.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun saveExtraBarcode(barcode: UserExtraBarcode): UserExtraBarcode =
        objectMapper.readValue(call(PATH_EXTRA_BARCODES, credentials?.uuid)
            .jsonBody(objectMapper.writeValueAsString(barcode)).executePost().verify().body, UserExtraBarcode::class.java)

    /**
     * barcode.id fills the second %s, so a null id makes the path end in /null.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun editExtraBarcode(barcode: UserExtraBarcode): UserExtraBarcode =
        objectMapper.readValue(call(PATH_EXTRA_BARCODE, credentials?.uuid, barcode.id)
            .jsonBody(objectMapper.writeValueAsString(barcode)).executePut().verify().body, UserExtraBarcode::class.java)

    @Throws(TortevoException::class, IOException::class)
    override fun deleteExtraBarcode(id: String?) {
        call(PATH_EXTRA_BARCODE, credentials?.uuid, id).executeDelete().verify()
    }

    /**
     * A GET, so color goes into the query; a missing link field gives an empty string.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun getGooglePayBarcodeLink(rgb: String): String =
        objectMapper.readTree(call(PATH_GOOGLE_PAY_LINK, credentials?.uuid).param("color", rgb).executeGet().verify().body)
            .path("link").asText()

    /**
     * No user is in the path, but the request is still signed when credentials exist; code is sent
     * form-encoded.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun validateActivationCode(code: String): ActivationCodeValidationResult =
        objectMapper.readValue(call(PATH_ACTIVATION_CODE_VALIDATION).param("code", code).executePost().verify().body,
            ActivationCodeValidationResult::class.java)

    @Throws(TortevoException::class, IOException::class)
    override fun sendCheckIn(latitude: Double, longitude: Double) {
        // A POST without a body, so latitude and longitude are sent form-encoded as their toString
        // text.
        call(PATH_CHECK_INS, credentials?.uuid).param("latitude", latitude).param("longitude", longitude).executePost().verify()
    }

    /** Each field of the server's stats object becomes one value (numbers as Long, the rest as text). */
    @Throws(TortevoException::class, IOException::class)
    override fun getUserProfileStats(uuid: String): android.content.ContentValues {
        val stats = android.content.ContentValues()
        // Only top-level fields are read, and floats and objects go in through asText. For
        // example, {"count": 12, "rate": 4.5, "note": null} gives count 12L, rate "4.5" and note
        // null, while a nested object becomes an empty string.
        objectMapper.readTree(call(PATH_PROFILE_STATS, uuid).executeGet().verify().body).fields().forEach { (key, value) ->
            when {
                value.isNull -> stats.putNull(key)
                value.isIntegralNumber -> stats.put(key, value.asLong())
                else -> stats.put(key, value.asText())
            }
        }
        return stats
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getMembership(uuid: String?): Membership =
        objectMapper.readValue(call(PATH_MEMBERSHIP, uuid).executeGet().verify().body, Membership::class.java)

    /**
     * call() fills each %s in order: the exerciser uuid first and, for PATH_EXTRA_BARCODE, the
     * barcode id second.
     */
    private companion object {
        const val PATH_MEMBERSHIP = "/np/exerciser/%s/membership"
        const val PATH_CHECK_INS = "/np/exerciser/%s/checkins"
        const val PATH_PROFILE_STATS = "/np/exerciser/%s/profile/stats"
        const val PATH_BARCODE = "/np/exerciser/%s/barcode"
        const val PATH_MEMBERSHIP_ACTIVATION = "/np/exerciser/%s/membership/activation"
        const val PATH_EXTRA_BARCODES = "/np/exerciser/%s/barcodes/extra"
        const val PATH_EXTRA_BARCODE = "/np/exerciser/%s/barcodes/extra/%s"
        const val PATH_GOOGLE_PAY_LINK = "/np/exerciser/%s/barcode/googlepay"
        const val PATH_ACTIVATION_CODE_VALIDATION = "/np/exerciser/activationcode/validation"
    }
}
