package com.tortevo.mobile.connected_apps.shealth.usecases

import android.content.Context
import android.content.pm.PackageManager
import com.tortevo.mobile.connected_apps.shealth.SHealthConnectionError
import javax.inject.Inject

/** Whether S Health can be connected: installed and turned on. */
class CheckSHealthPermissionsUseCase @Inject constructor(private val context: Context) {

    /** Null when S Health can be connected. */
    fun getConnectionError(): SHealthConnectionError? = try {
        if (context.packageManager.getApplicationInfo(SHEALTH_PACKAGE, 0).enabled) null
        else SHealthConnectionError.APP_DISABLED
    } catch (e: PackageManager.NameNotFoundException) {
        SHealthConnectionError.APP_NOT_INSTALLED
    }

    companion object {
        const val SHEALTH_PACKAGE = "com.sec.android.app.shealth"
    }
}
