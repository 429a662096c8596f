package com.tortevo.mobile.core.model.features

/**
 * A part of the app the club's configuration turns on; type() is its id, e.g. "eGym".
 */
interface Feature {
    fun type(): String
}
