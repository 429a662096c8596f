package com.tortevo.mobile.core

/** The versioned mobile API; it is served from the same address as [TortevoUrl]. */
object MobileApiUrl {

    @JvmStatic
    fun withPathParameters(path: String, vararg parameters: Any?): String = TortevoUrl.withPathParameters(path, *parameters)
}
