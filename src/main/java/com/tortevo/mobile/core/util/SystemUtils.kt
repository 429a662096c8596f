/*
 * Answers the ISystemUtils questions with platform calls: default time zone, wall-clock
 * milliseconds, clipboard and connectivity. It reaches the system services through the application
 * instance rather than an injected context.
 */
package com.tortevo.mobile.core.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import com.tortevo.mobile.core.TortevoApplication

import java.util.TimeZone
import javax.inject.Inject

class SystemUtils @Inject constructor() : ISystemUtils {

    override fun defaultTimezone(): TimeZone = TimeZone.getDefault()

    override fun currentTime(): Long = System.currentTimeMillis()

    override fun saveToClipboard(label: String, text: String) {
        val clipboard = TortevoApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    /**
     * Uses the deprecated activeNetworkInfo; no active network counts as not connected.
     */
    @Suppress("DEPRECATION")
    override fun isNetworkAvailable(): Boolean =
        (TortevoApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo?.isConnected == true
}
