/*
 * Builds the messaging service under Robolectric and hands it a push message and a new token
 * directly. It checks the posted notification's text and the token the stub server stored for the
 * user.
 */
package com.tortevo.mobile.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.tortevo.mobile.AppTest;
import com.tortevo.stubserver.SmallerPartsRoutes;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FcmIntentServiceTest extends AppTest {

    /**
     * Arguments alternate key and value, so push("messageId", "7") puts messageId=7. An odd count
     * throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static RemoteMessage push(String... keyValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            data.putString(keyValues[i], keyValues[i + 1]);
        }
        return new RemoteMessage(data);
    }

    @Test
    public void showsAPushForTheUserAndSendsANewToken() {
        FcmIntentService service = Robolectric.buildService(FcmIntentService.class).create().get();
        service.onMessageReceived(push("messageId", "7", "message", "Your class starts in 10 minutes"));
        NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Your class starts in 10 minutes",
                shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText().toString());

        service.onNewToken("device-token-1");
        // The token is read straight after the call with no wait, so it must reach the server
        // before onNewToken returns.
        assertEquals("device-token-1", SmallerPartsRoutes.exerciser(server, user.getUuid()).pushToken);
    }
}
