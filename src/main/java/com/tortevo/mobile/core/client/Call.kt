package com.tortevo.mobile.core.client

import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException

/**
 * One HTTP request, built step by step and then executed synchronously. Parameters go into the
 * query of GET and DELETE requests; a POST or PUT without a body sends them form-encoded, with a
 * body they go into the query.
 */
class Call(private val client: OkHttpClient) {

    private val headers = LinkedHashMap<String, String>()
    private val params = LinkedHashMap<String, String>()
    private var url: String? = null
    private var body: RequestBody? = null

    fun acceptJson(): Call = apply { headers["Accept"] = "application/json" }

    /**
     * Signs the request with the credentials' token; without a token it goes unsigned.
     */
    fun credentials(credentials: UserCredentials?): Call = apply {
        credentials?.token?.takeIf { it.isNotEmpty() }?.let { headers["Authorization"] = "Bearer $it" }
    }

    fun url(url: String): Call = apply { this.url = url }

    /**
     * A null value leaves the parameter out.
     */
    fun param(name: String, value: Any?): Call = apply {
        if (value != null) {
            params[name] = value.toString()
        }
    }

    fun params(params: Map<String, *>): Call = apply {
        params.forEach { (name, value) -> param(name, value) }
    }

    fun body(body: RequestBody): Call = apply { this.body = body }

    fun jsonBody(json: String): Call = body(RequestBody.create(JSON, json))

    @Throws(IOException::class)
    fun executeGet(): Response = execute("GET")

    @Throws(IOException::class)
    fun executeDelete(): Response = execute("DELETE")

    @Throws(IOException::class)
    fun executePost(): Response = execute("POST")

    @Throws(IOException::class)
    fun executePut(): Response = execute("PUT")

    @Throws(IOException::class)
    private fun execute(method: String): Response {
        val target = checkNotNull(url) { "No url set" }
        val httpUrl = HttpUrl.parse(target) ?: throw IOException("Bad url $target")
        val paramsInBody = body == null && (method == "POST" || method == "PUT")
        val requestBody = body ?: if (paramsInBody) formBody() else null
        val fullUrl = if (paramsInBody || params.isEmpty()) {
            httpUrl
        } else {
            httpUrl.newBuilder().apply { params.forEach { (name, value) -> addQueryParameter(name, value) } }.build()
        }
        val request = Request.Builder()
            .url(fullUrl)
            .apply { headers.forEach { (name, value) -> header(name, value) } }
            .method(method, requestBody)
            .build()
        client.newCall(request).execute().use { response ->
            return Response(response.code(), response.body()?.string().orEmpty())
        }
    }

    private fun formBody(): RequestBody = FormBody.Builder().apply {
        params.forEach { (name, value) -> add(name, value) }
    }.build()

    private companion object {
        val JSON: MediaType = MediaType.get("application/json; charset=utf-8")
    }
}
