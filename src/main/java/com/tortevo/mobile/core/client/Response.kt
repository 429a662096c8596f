package com.tortevo.mobile.core.client

import com.tortevo.mobile.core.exception.TortevoError
import com.tortevo.mobile.core.exception.TortevoException

/**
 * A finished request: the HTTP status and the whole response body ("" when there is none).
 */
class Response(val code: Int, val body: String) {

    val isSuccess: Boolean
        get() = code in 200..299

    /**
     * Returns this response when its status is 2xx, else throws TortevoException with the
     * server's error body.
     */
    @Throws(TortevoException::class)
    fun verify(): Response = verify(true)

    /**
     * With readErrorBody false the thrown error carries only the status, for endpoints whose error
     * bodies are not the server's JSON errors.
     */
    @Throws(TortevoException::class)
    fun verify(readErrorBody: Boolean): Response {
        if (!isSuccess) {
            throw TortevoException(TortevoError(code, if (readErrorBody) body else null))
        }
        return this
    }
}
