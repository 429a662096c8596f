package com.tortevo.mobile.checkin;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.stubserver.CheckInRoutes;

import android.app.Activity;

import org.junit.Test;

public class ClubCheckinActivityTest extends AppTest {

    @Test
    public void showsTheMembershipBarcodeAndTheExtraBarcodesFromTheServer() {
        CheckInRoutes.Exerciser exerciser = CheckInRoutes.exerciser(server, user.getUuid());
        exerciser.extraBarcodes.add(new CheckInRoutes.Barcode("x1", "5550001", "Anna"));

        Activity activity = launch(intentFor(ClubCheckinActivity.class));

        waitForText(activity, exerciser.barcode);
        waitForText(activity, "Anna");
        waitForText(activity, "5550001");
    }
}
