package com.tortevo.mobile.qlt_activation_code.model

import com.fasterxml.jackson.annotation.JsonValue

/**
 * What the server says of an activation code; value is its name on the wire.
 */
enum class ActivationCodeStatus(@get:JsonValue val value: String) {
    /** The code is known and no account uses it yet. */
    VALID("valid"),
    NOT_FOUND("notFound"),
    /** An account was already registered with the code; its e-mail comes along. */
    ACCOUNT_EXISTS("accountExists")
}
