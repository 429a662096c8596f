package com.tortevo.mobile.dynamic_features.model

/**
 * A configured address of a page (for example the FAQ); null when the configuration gives none.
 */
open class UrlConfig(private val url: String?) {
    fun url(): String? = url
}
