/*
 * Stores each push message in shared preferences and posts it as a system notification on one
 * channel. The stored key and the notification id both come from the push id, or from the current
 * time when there is none. A push with a repeated id therefore overwrites its stored text and
 * replaces its shown notification.
 */
package com.tortevo.mobile.core.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.tortevo.mobile.R

object NotificationUtils {

    private const val CHANNEL_ID = "push"
    private const val PREFERENCES = "notifications"

    /**
     * Keeps the push (by id, for the user) and shows it; [isGeo] marks a push shown because the
     * device is near the club.
     */
    @JvmStatic
    @JvmOverloads
    fun saveAndShowNotification(context: Context, id: String?, message: String, feature: String?, featureId: String?,
                                userUuid: String, icon: String?, isGeo: Boolean = false) {
        val key = id ?: System.currentTimeMillis().toString()
        // Keys have the form "userUuid/key", so messages of different users on the device stay
        // apart. apply() writes to disk asynchronously.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString("$userUuid/$key", message).apply()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O. Creating one again with the same id does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                context.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.push_notification_icon)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(message)
            .setAutoCancel(true)
            .setCategory(if (isGeo) NotificationCompat.CATEGORY_RECOMMENDATION else NotificationCompat.CATEGORY_MESSAGE)
            .build()
        manager.notify(key.hashCode(), notification)
    }
}
