package com.tortevo.mobile.core

import com.tortevo.mobile.R

/**
 * The backend's address: the string resource mobile_api_url, or the system property
 * tortevo.api.url where the start or a test points the app at another server.
 */
object TortevoUrl {

    @JvmStatic
    fun getBase(): String = System.getProperty("tortevo.api.url")
        ?: TortevoApplication.getInstance().getString(R.string.mobile_api_url)

    @JvmStatic
    fun withPath(path: String): String = getBase().trimEnd('/') + path

    /** Fills the path's %s placeholders in order and prefixes the base address. */
    @JvmStatic
    fun withPathParameters(path: String, vararg parameters: Any?): String = withPath(String.format(path, *parameters))

    /** The FAQ pages in the user's language, e.g. .../faq/en_US. */
    @JvmStatic
    fun getLocalizedFaqUrl(localeCode: String): String = withPath("/faq/$localeCode")
}
