package com.tortevo.mobile.connected_apps.shealth.usecases

import android.content.Context
import com.samsung.health.SHealthSync
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi
import com.tortevo.mobile.core.util.IPackageManagerExtension
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Keeps the user's S Health connection: when the user connected S Health and the app is still
 * installed, the sync to Validic is started again with the user's Validic credentials and the link
 * is reported; when S Health is gone, the connection is dropped.
 */
class SHealthConnectionUseCase @Inject constructor(
    private val context: Context,
    private val scope: CoroutineScope,
    private val validicApi: ValidicCredentialsApi,
    private val packageManagerExtension: IPackageManagerExtension
) {

    private val preferences get() = ModularizedPreferenceUtils.getProfilePreferences(context)

    fun manageSHealthConnection() {
        if (!preferences.getBoolean(SHEALTH_CONNECTED, false)) {
            return
        }
        if (!packageManagerExtension.isInstalled(CheckSHealthPermissionsUseCase.SHEALTH_PACKAGE)) {
            preferences.edit().putBoolean(SHEALTH_CONNECTED, false).apply()
            SHealthSync.stop(context)
            return
        }
        scope.launch(Dispatchers.IO) {
            try {
                val organizationId = validicApi.getOrganizationId()
                val user = validicApi.getUserData()
                SHealthSync.start(context, organizationId, user.userId, user.token)
                validicApi.link()
            } catch (e: Exception) {
                Timber.e(e, "S Health connection could not be restored")
            }
        }
    }

    /** Notes that the user connected S Health, so its connection is restored after a reboot. */
    fun setSHealthConnected() {
        preferences.edit().putBoolean(SHEALTH_CONNECTED, true).apply()
    }

    companion object {
        const val SHEALTH_CONNECTED = "sHealthConnected"
    }
}
