/*
 * Builds and starts intents that hand the user to other apps: mail, dialer and browser.
 * openDialApp and openInBrowser go through start, which turns a missing handler app into a logged
 * warning instead of an exception. sendEmail only builds its intent and leaves starting it to the
 * caller.
 */
package com.tortevo.mobile.core.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

object AppUtils {

    /**
     * An intent that writes an e-mail to the address; null when there is no address.
     */
    @JvmStatic
    fun sendEmail(context: Context, to: String?, subject: String?, body: String?): Intent? {
        // A null, empty or whitespace-only address gives null, so callers must check the result
        // before starting it.
        if (to.isNullOrBlank()) {
            return null
        }
        return Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, null))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
    }

    /**
     * Opens the dialer with the number filled in.
     */
    @JvmStatic
    fun openDialApp(context: Context, phoneNumber: String) {
        start(context, Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
    }

    @JvmStatic
    fun openInBrowser(context: Context, url: String) {
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun start(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No app for %s", intent)
        }
    }
}
