package com.tortevo.mobile.core.util

import android.net.NetworkInfo

object NetworkUtils {

    /**
     * Null network info (no active network) counts as not connected.
     */
    @JvmStatic
    fun isConnectedToNetwork(networkInfo: NetworkInfo?): Boolean = networkInfo?.isConnected == true
}
