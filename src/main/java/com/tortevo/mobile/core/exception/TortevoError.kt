package com.tortevo.mobile.core.exception

import org.json.JSONException
import org.json.JSONObject

/**
 * The server's answer to a failed request: the HTTP status and the response body, which is
 * usually a JSON object such as {"cause": "...", "errors": {"field": "code"}}.
 */
class TortevoError(val code: Int, val body: String?) {

    private val json: JSONObject? by lazy {
        try {
            body?.takeIf { it.isNotBlank() }?.let { JSONObject(it) }
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * The body's "cause", or null when there is none.
     */
    val cause: String?
        get() = json?.optString("cause")?.takeIf { it.isNotEmpty() }

    /**
     * The body's "errors" object as field to error code, or null when there is none.
     */
    val errors: Map<String, String>?
        get() = json?.optJSONObject("errors")?.let { errors ->
            errors.keys().asSequence().associateWith { errors.optString(it) }
        }

    fun containsError(field: String, error: String): Boolean = errors?.get(field) == error

    /**
     * The body's message ("message" or "error"), else the status with the raw body.
     */
    val message: String
        get() = json?.let { it.optString("message").ifEmpty { it.optString("error") } }?.takeIf { it.isNotEmpty() }
            ?: "HTTP $code${if (body.isNullOrBlank()) "" else ": $body"}"
}
