package com.tortevo.mobile.connected_apps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.fasterxml.jackson.databind.JsonNode;
import com.samsung.health.SHealthSync;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity;
import com.tortevo.mobile.connected_apps.shealth.usecases.CheckSHealthPermissionsUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.stubserver.StubServer;

import java.net.URL;

import org.junit.Test;

public class BootReceiverTest extends AppTest {

    @Test
    public void afterBootTheConnectedSHealthSyncRunsAgainWithTheUsersValidicCredentials() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        PackageInfo sHealth = new PackageInfo();
        sHealth.packageName = CheckSHealthPermissionsUseCase.SHEALTH_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(sHealth);
        launch(SHealthPromptActivity.Companion.createIntent(app, "icon.png")).findViewById(R.id.shealth_prompt_connect).performClick();

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        URL linked = new URL(server.getBaseUrl() + "/np/workouts/v2.0/exercisers/" + user.getUuid() + "/external-workouts/connected-apps");
        waitUntil(() -> {
            try {
                return StubServer.JSON.readTree(linked).size() > 0;
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals("samsungHealth", StubServer.JSON.readTree(linked).get(0).asText());
        assertEquals("validic-" + user.getUuid(), SHealthSync.getUserId());
        assertEquals("validic-org-tortevo-brand", SHealthSync.getOrganizationId());
    }
}
