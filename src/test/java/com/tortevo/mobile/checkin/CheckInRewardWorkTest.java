/*
 * Enables sending club check-ins, grants fine location and simulates a position in Hamburg. It
 * then opens the club check-in screen and runs the queued CheckInRewardWorker through
 * WorkManager's test helpers. It checks that the stub server ends up with a sixth check-in whose
 * club name is Tortevo Riverside.
 */
package com.tortevo.mobile.checkin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.chekin.reward_work.CheckInRewardWorker;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.stubserver.CheckInRoutes;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CheckInRewardWorkTest extends AppTest {

    @Test
    public void theCheckInIsReportedAtTheNearestClub() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        // A SynchronousExecutor runs enqueued work on the calling thread, so the worker completes
        // inside the test once its constraints are met.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        Map<String, Object> checkIn = new HashMap<>();
        checkIn.put("type", "clubCheckin");
        checkIn.put("sendCheckIn", true);
        // The features are saved before the launch so that the screen finds them when it starts.
        new FeaturesRepository(app, app.getObjectMapper()).saveFeatures(Collections.singletonList(checkIn));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location hamburg = new Location(LocationManager.GPS_PROVIDER);
        hamburg.setLatitude(53.55);
        hamburg.setLongitude(9.99);
        // The fix is stamped with the current time; a Location left unset would have time 0.
        hamburg.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(hamburg);

        launch(intentFor(ClubCheckinActivity.class));
        // Work is looked up using the worker's class name as its tag; get(0) requires that the
        // launch queued at least one such item.
        WorkInfo reward = WorkManager.getInstance(app).getWorkInfosByTag(CheckInRewardWorker.class.getName()).get().get(0);
        // Work under the test helper stays blocked on its constraints until the test driver marks
        // them as met.
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(reward.getId());

        CheckInRoutes.Exerciser exerciser = CheckInRoutes.exerciser(server, user.getUuid());
        // Waiting for six entries means one was added to the stub's five, so index 5 is the new
        // check-in and club[1] holds its name.
        waitUntil(() -> exerciser.checkIns.size() == 6);
        assertEquals("Tortevo Riverside", exerciser.checkIns.get(5).club[1]);
    }
}
