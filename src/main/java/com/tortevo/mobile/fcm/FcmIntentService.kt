/*
 * Receives Firebase Cloud Messaging messages and routes them by their data payload. Messages
 * marked silent go to an action handler that can record a club check-in time. All other messages
 * become either an immediate notification or a geo-push work request. Dependencies are
 * field-injected in onCreate, so they are set before any message or token callback runs. Token
 * refreshes are forwarded to the cloud messaging use case.
 */
package com.tortevo.mobile.fcm

import android.Manifest
import android.text.TextUtils

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.permissions.PermissionUtil
import com.tortevo.mobile.core.util.NotificationUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlin.jvm.JvmField

import timber.log.Timber

class FcmIntentService : FirebaseMessagingService() {

    @JvmField @Inject var userCredentials: UserCredentials? = null
    @Inject lateinit var analyticsTracker: AnalyticsTracker
    @Inject lateinit var cloudMessagingUseCase: CloudMessagingUseCase
    @Inject lateinit var iAuthorizationUseCase: IAuthorizationUseCase
    @Inject lateinit var clubCheckInUseCase: IClubCheckInDisplayedUseCase
    @JvmField @Inject var rateClubVisitFeature: RateClubVisitFeature? = null

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are assigned before the
        // Firebase base class can dispatch anything; reading them earlier would throw.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Only the data payload drives handling, so a message with no data keys is dropped.
        if (remoteMessage.data.isEmpty()) {
            return
        }

        // Any exception from either handler is logged here, so a malformed payload does not crash
        // the service.
        try {
            if (remoteMessage.data["notificationType"] == "silent") {
                parseSilentPushNotification(remoteMessage)
            } else {
                //default push notification handling
                parseFirebasePush(remoteMessage)
            }
        } catch (e: Exception) {
            Timber.e(e, "Exception while parse message from FCM")
        }
    }

    override fun onNewToken(token: String) {
        cloudMessagingUseCase.onTokenRefresh(token)
    }

    private fun parseFirebasePush(remoteMessage: RemoteMessage) {
        val id = remoteMessage.data["messageId"]
        val message: String? = remoteMessage.data["message"]
        val feature: String? = remoteMessage.data["feature"]
        val featureId: String? = remoteMessage.data["featureId"]
        val icon: String? = remoteMessage.data["icon"]
        val userUuid: String? = remoteMessage.data["user"]
        val nearbyFlag = remoteMessage.data["nearby"]
        // Only the exact string "1" counts as nearby; a missing, empty or other value such as
        // "true" yields false.
        val nearby = if (!TextUtils.isEmpty(nearbyFlag)) nearbyFlag == "1" else false
        //Use default radius in case of geo - push implementation
        val radius = GeoPushWorker.defaultRadius.toFloat()

        Timber.d(
            "Received message from FCM. Full data: " +
                    "\nmessageId: %s, \nmessage: %s, \nfeature: %s, " +
                    "\nfeatureId: %s \nicon: %s \nuser: %s.",
            id, message, feature, featureId, icon, userUuid, nearbyFlag, radius
        )

        processReceivedMessage(id, message, userUuid, feature, featureId, icon, nearby, radius)
    }

    private fun processReceivedMessage(
        id: String?, message: String?,
        userUuid: String?, feature: String?,
        featureId: String?, icon: String?,
        nearby: Boolean, radius: Float
    ) {
        val isAuthenticated = iAuthorizationUseCase.isAuthenticated()
        // If the payload names no user and someone is signed in, the message is addressed to the
        // current user; otherwise the payload's user is kept as is, even when empty.
        val currentRecepientUuid = if (TextUtils.isEmpty(userUuid) && isAuthenticated)
            userCredentials?.uuid
        else
            userUuid

        // Example: not authenticated and no "user" key gives an empty recipient, so the message is
        // dropped.
        if (TextUtils.isEmpty(currentRecepientUuid)) {
            return
        }
        // When a user is authenticated, a message for a different uuid is ignored; when not
        // authenticated, any non-empty recipient is accepted.
        if (isAuthenticated && currentRecepientUuid != userCredentials?.uuid) {
            return
        }

        // The event is tracked only after both recipient checks have passed.
        analyticsTracker.trackEvent(AnalyticsEvent("Notification", "Notification Received"))

        // Regular messages are shown at once if they carry text, while nearby messages go to the
        // worker, which checks the device position first.
        if (!nearby) {
            if (message != null && currentRecepientUuid != null) {
                NotificationUtils.saveAndShowNotification(
                    this, id, message,
                    feature, featureId, currentRecepientUuid, icon
                )
            }
        } else {
            // Geo work is scheduled only if credentials exist, the user is logged in and not a
            // guest, and fine location is granted; otherwise the nearby message is dropped without
            // notice.
            userCredentials?.run {
                if (!isLoggedOut
                    && !isGuestUser
                    && PermissionUtil.hasSelfPermission(this@FcmIntentService, Manifest.permission.ACCESS_FINE_LOCATION)
                ) {
                    // The arguments carry the fixed radius and 0.0, 0.0 as the circle centre the
                    // worker tests the device against.
                    val arguments =
                        GeoPushNotificationArguments(
                            id,
                            message,
                            feature,
                            featureId,
                            currentRecepientUuid,
                            icon,
                            radius.toDouble(),
                            0.0,
                            0.0
                        )
                    cloudMessagingUseCase.startGeoPushWorkSync(arguments)
                }
            }
        }
    }

    private fun parseSilentPushNotification(remoteMessage: RemoteMessage) {
        //Silent PN allows to handle some pre-defined events in background without messaging notification to user
        //For example update internal state or provide some missed information to user without disturbing him
        val actionKey = remoteMessage.data["actionKey"]
        // A missing "data" entry becomes an empty string, so the handler always receives a
        // non-null value.
        val data = remoteMessage.data.get("data") ?: ""

        // Only "checkin.feedback" is acted on; any other or missing action key is ignored.
        when (actionKey) {
            "checkin.feedback" -> parseCheckinFeedbackPush(data)
        }
    }

    private fun parseCheckinFeedbackPush(data: String) {
        rateClubVisitFeature?.run {
            // This runs only when the feature is injected and its feedback triggers include
            // "mms_checkin"; a null trigger list counts as not included.
            if (generalFeedbackTriggers()?.contains("mms_checkin") == true) {
                try {
                    Timber.d("Push data is: $data")
                    // The payload is parsed as an ISO 8601 timestamp and its time value is stored
                    // as the check-in displayed time; a parse failure is logged and nothing is
                    // stored.
                    val date = ISO8601DateFormatter.parse(data)
                    clubCheckInUseCase.setCheckInDisplayed(date.time)
                } catch (exception: Exception) {
                    Timber.e(exception, "Parse Check In Silent Push Failed")
                }
            }
        }
    }
}
