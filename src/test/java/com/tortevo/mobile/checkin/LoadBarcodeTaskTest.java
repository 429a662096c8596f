/*
 * Runs LoadBarcodeTask through TaskLauncher and waits until the user's saved credentials hold the
 * same barcode that the stub server has.
 */
package com.tortevo.mobile.checkin;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.chekin.task.LoadBarcodeTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.stubserver.CheckInRoutes;

import org.junit.Test;

public class LoadBarcodeTaskTest extends AppTest {

    @Test
    public void keepsTheMembershipBarcodeInTheCredentials() {
        String barcode = CheckInRoutes.exerciser(server, user.getUuid()).barcode;

        // The task runs asynchronously, so the check below waits rather than asserting at once.
        TaskLauncher.initTask(TortevoApplication.getInstance(), new LoadBarcodeTask(), true).launch();

        waitUntil(() -> barcode.equals(TortevoApplication.getInstance().getLastUsedUserCredentials().getBarcode()));
    }
}
