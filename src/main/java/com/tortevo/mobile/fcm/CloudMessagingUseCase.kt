/*
 * Handles two push-related jobs. It posts a refreshed token to the backend for the signed-in user.
 * It also packs a geo push's fields into WorkManager input for a one-time GeoPushWorker run. Any
 * exception from the token request is logged rather than rethrown. The geo method only enqueues
 * work and does not wait for it.
 */
package com.tortevo.mobile.fcm

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient
import timber.log.Timber

/** Push messaging: the device's token to the backend, and geo pushes to the geo worker. */
class CloudMessagingUseCase @Inject constructor(
    private val context: Context,
    private val credentialsProvider: Provider<UserCredentials?>,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient
) {

    /** Sends the new token for the signed-in user; without one it is sent at the next sign-in. */
    fun onTokenRefresh(token: String) {
        // Without credentials nothing is sent and nothing is logged.
        val credentials = credentialsProvider.get() ?: return
        try {
            Call(httpClient).acceptJson().credentials(credentials)
                .url(TortevoUrl.withPathParameters("/np/exerciser/%s/push/token", credentials.uuid))
                .param("token", token)
                .executePost()
                .verify()
        } catch (e: Exception) {
            // Any Exception thrown by the request is logged and swallowed, and the caller is not
            // told.
            Timber.e(e, "Push token not sent")
        }
    }

    fun startGeoPushWorkSync(arguments: GeoPushNotificationArguments) {
        // The keys are plain strings, so any reader of this input must use exactly the same
        // spellings.
        val data = Data.Builder()
            .putString("ID", arguments.id)
            .putString("MESSAGE", arguments.message)
            .putString("FEATURE", arguments.feature)
            .putString("FEATURE_ID", arguments.featureId)
            .putString("USER_UUID", arguments.userUuid)
            .putString("ICON", arguments.icon)
            .putDouble("RADIUS", arguments.radius)
            .putDouble("COMPANY_LATITUDE", arguments.latitude)
            .putDouble("COMPANY_LONGTITUDE", arguments.longitude)
            .build()
        // The request has no constraints and no unique name, so each call adds a separate run,
        // even for the same id.
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(GeoPushWorker::class.java).setInputData(data).build())
    }
}
