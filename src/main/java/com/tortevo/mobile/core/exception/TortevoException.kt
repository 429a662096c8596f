package com.tortevo.mobile.core.exception

/**
 * The server answered a request with an error status; tortevoError holds what it said.
 */
class TortevoException(val tortevoError: TortevoError?) : Exception(tortevoError?.message) {

    /** The HTTP status of the answer, 0 when none is known. */
    val httpCode: Int
        get() = tortevoError?.code ?: 0
}
