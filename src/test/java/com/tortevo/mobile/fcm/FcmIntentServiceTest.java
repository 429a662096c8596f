package com.tortevo.mobile.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.firebase.messaging.RemoteMessage;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.stubserver.StubServer;

import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FcmIntentServiceTest extends AppTest {

    private static RemoteMessage push(String... keyValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            data.putString(keyValues[i], keyValues[i + 1]);
        }
        return new RemoteMessage(data);
    }

    @Test
    public void showsAPushForTheUserAndSendsANewToken() throws Exception {
        FcmIntentService service = Robolectric.buildService(FcmIntentService.class).create().get();
        service.onMessageReceived(push("messageId", "7", "message", "Your class starts in 10 minutes"));
        NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Your class starts in 10 minutes",
                shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText().toString());

        service.onNewToken("device-token-1");
        assertEquals("device-token-1", StubServer.JSON.readTree(new URL(server.getBaseUrl() + "/np/exerciser/" + user.getUuid() + "/push/token")).get("token").asText());
    }

    @Test
    public void aNearbyPushIsShownWhenTheDeviceIsAtThePushsCoordinates() {
        TortevoApplication app = TortevoApplication.getInstance();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.5201);
        here.setLongitude(13.4001);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);

        FcmIntentService service = Robolectric.buildService(FcmIntentService.class).create().get();
        service.onMessageReceived(push("messageId", "8", "message", "Drop by", "nearby", "1", "latitude", "52.52", "longitude", "13.4"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals("Drop by", shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText().toString());
    }
}
