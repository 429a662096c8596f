/*
 * Checks that a boot broadcast restarts a Samsung Health sync the user already connected. The test
 * makes the health app look installed, connects it through the prompt screen and sends the
 * boot-completed broadcast. It then waits for the stub server to record the linked app and checks
 * the sync SDK's user and organization ids.
 */
package com.tortevo.mobile.connected_apps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.samsung.health.SHealthSync;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity;
import com.tortevo.mobile.connected_apps.shealth.usecases.CheckSHealthPermissionsUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.stubserver.SmallerPartsRoutes;

import java.util.List;

import org.junit.Test;

public class BootReceiverTest extends AppTest {

    @Test
    public void afterBootTheConnectedSHealthSyncRunsAgainWithTheUsersValidicCredentials() {
        TortevoApplication app = TortevoApplication.getInstance();
        PackageInfo sHealth = new PackageInfo();
        sHealth.packageName = CheckSHealthPermissionsUseCase.SHEALTH_PACKAGE;
        // Registering a package under the health app's name makes the prompt offer to connect it
        // rather than sending the user to the store.
        shadowOf(app.getPackageManager()).installPackage(sHealth);
        launch(SHealthPromptActivity.Companion.createIntent(app, "icon.png")).findViewById(R.id.shealth_prompt_connect).performClick();

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        List<String> linked = SmallerPartsRoutes.exerciser(server, user.getUuid()).linkedApps;
        // The list belongs to the stub server and fills only when the restarted sync reports the
        // link, so the test waits for it instead of reading it at once.
        waitUntil(() -> !linked.isEmpty());
        assertEquals("samsungHealth", linked.get(0));
        assertEquals("validic-" + user.getUuid(), SHealthSync.getUserId());
        assertEquals("validic-org-tortevo-brand", SHealthSync.getOrganizationId());
    }
}
