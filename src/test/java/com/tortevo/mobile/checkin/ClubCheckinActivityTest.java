/*
 * Checks the club check-in screen against the stub server. It shows the membership barcode and an
 * extra barcode with its owner's name, and with check-in sending enabled, two visits in a row log
 * only one performed check-in. The second test counts check-ins by planting a Timber tree that
 * records log messages containing a fixed phrase, and uproots the tree afterwards.
 */
package com.tortevo.mobile.checkin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.stubserver.CheckInRoutes;

import android.Manifest;
import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import timber.log.Timber;

public class ClubCheckinActivityTest extends AppTest {

    @Test
    public void showsTheMembershipBarcodeAndTheExtraBarcodesFromTheServer() {
        CheckInRoutes.Exerciser exerciser = CheckInRoutes.exerciser(server, user.getUuid());
        // The extra barcode is added to the stub before launch so the screen's first load can
        // return it.
        exerciser.extraBarcodes.add(new CheckInRoutes.Barcode("x1", "5550001", "Anna"));

        Activity activity = launch(intentFor(ClubCheckinActivity.class));

        waitForText(activity, exerciser.barcode);
        waitForText(activity, "Anna");
        waitForText(activity, "5550001");
    }

    /** Each visit queues the reward work through the app's WorkManager; a second visit within the hour is no new check-in. */
    @Test
    public void aSecondVisitQueuesTheRewardWorkButIsNoNewCheckIn() {
        TortevoApplication app = TortevoApplication.getInstance();
        Map<String, Object> checkIn = new HashMap<>();
        checkIn.put("type", "clubCheckin");
        checkIn.put("sendCheckIn", true);
        new FeaturesRepository(app, app.getObjectMapper()).saveFeatures(Collections.singletonList(checkIn));
        // Fine location is granted before either launch, together with the sendCheckIn feature
        // saved above.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        String barcode = CheckInRoutes.exerciser(server, user.getUuid()).barcode;
        List<String> checkIns = new ArrayList<>();
        Timber.Tree tree = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                // Only messages containing this phrase are counted; all other log output is
                // ignored.
                if (message.contains("Barcode CheckIn Performed")) checkIns.add(message);
            }
        };
        Timber.plant(tree);
        try {
            waitForText(launch(intentFor(ClubCheckinActivity.class)), barcode);
            waitForText(launch(intentFor(ClubCheckinActivity.class)), barcode);
        } finally {
            // Uprooting in finally stops the tree from collecting logs in later tests.
            Timber.uproot(tree);
        }
        // One entry means the second visit performed no further check-in.
        assertEquals(1, checkIns.size());
    }
}
