/*
 * Builds a CheckInResult, opens the check-in ticket screen with it, and checks the shown text. The
 * first test fills every field and expects the name, date, time, facility address and first
 * check-in note. The second passes a null facility and only expects the name.
 */
package com.tortevo.mobile.checkin;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.qlt_checkin.QLTChechInTicketActivity;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;
import com.tortevo.mobile.qlt_checkin.model.Facility;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class QLTChechInTicketActivityTest extends AppTest {

    @Test
    public void showsTheTicketOfTheCheckIn() {
        Calendar time = Calendar.getInstance();
        // Seconds and milliseconds keep the current time's values; only hours and minutes are
        // shown, so the screen reads 14:07.
        time.set(2024, Calendar.MARCH, 5, 14, 7);
        CheckInResult result = CheckInResult.builder()
                .setFirstName("Anna").setLastName("Berg")
                .setFacility(Facility.builder().setName("Tortevo Downtown").setAddressLine("Main Street 1")
                        .setPostalCode("10115").setCity("Berlin").build())
                .setFirstCheckIn(true)
                .setTimestamp(time.getTimeInMillis())
                .build();

        Activity activity = launch(QLTChechInTicketActivity.createIntent(RuntimeEnvironment.getApplication(), result));

        String screen = screenText(activity);
        // From 5 March 2024 at 14:07, the date is expected as 05.03.24 and the time in 24-hour
        // form, with the postal code and city joined on one line.
        for (String text : new String[]{"Anna Berg", "05.03.24", "14:07", "Tortevo Downtown", "Main Street 1", "10115 Berlin", "Your first check-in!"}) {
            // The failure message includes the whole screen text, so a missing piece can be
            // compared with what was shown.
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
    }

    @Test
    public void showsTheTicketOfACheckInWithoutFacility() {
        // A null facility must still let the ticket show the name.
        CheckInResult result = CheckInResult.builder().setFirstName("Anna").setLastName("Berg").setFacility(null).build();

        Activity activity = launch(QLTChechInTicketActivity.createIntent(RuntimeEnvironment.getApplication(), result));

        assertTrue(screenText(activity).contains("Anna Berg"));
    }
}
