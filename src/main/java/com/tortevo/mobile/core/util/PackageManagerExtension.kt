package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import javax.inject.Inject

/**
 * Looks up other apps and builds the intents that open them or their store page.
 */
open class PackageManagerExtension @Inject constructor(private val context: Context) : IPackageManagerExtension {

    override fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The store's page of the app: the market app when one handles it, else the web store. */
    fun getMarketOrBrowserIntent(packageName: String): Intent {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        return if (market.resolveActivity(context.packageManager) != null) market
        else Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
    }

    /** What opens the installed app; its store page when it has no launcher screen. */
    fun getLaunchActivityIntent(packageName: String): Intent =
        context.packageManager.getLaunchIntentForPackage(packageName) ?: getMarketOrBrowserIntent(packageName)

    /** True when an installed app opens the address (e.g. a yelp:// link); false for null. */
    fun canLaunchUri(uri: String?): Boolean =
        uri != null && Intent(Intent.ACTION_VIEW, Uri.parse(uri)).resolveActivity(context.packageManager) != null
}
