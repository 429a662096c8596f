package com.tortevo.mobile.connected_apps.shealth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.tortevo.mobile.connected_apps.shealth.usecases.CheckSHealthPermissionsUseCase
import com.tortevo.mobile.core.util.PackageManagerExtension

/** Why S Health can't be connected now, and how the user puts it right. */
enum class SHealthConnectionError {
    /** S Health is missing: its store page. */
    APP_NOT_INSTALLED {
        override fun resolve(activity: Activity) {
            activity.startActivity(PackageManagerExtension(activity).getMarketOrBrowserIntent(CheckSHealthPermissionsUseCase.SHEALTH_PACKAGE))
        }
    },

    /** S Health is turned off: its settings page, where it is turned on again. */
    APP_DISABLED {
        override fun resolve(activity: Activity) {
            activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + CheckSHealthPermissionsUseCase.SHEALTH_PACKAGE)))
        }
    };

    abstract fun resolve(activity: Activity)
}
