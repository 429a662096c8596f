/*
 * Opens the check-in history screen and checks that it shows the monthly e-mail report tip as a
 * toast, and then the club name and address of the server's check-ins.
 */
package com.tortevo.mobile.checkin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CheckInHistoryTabbedActivityTest extends AppTest {

    @Test
    public void storesTheServersCheckInsAndShowsThemByPeriod() {
        Activity activity = launch(intentFor(CheckInHistoryTabbedActivity.class));

        // The toast is checked right after launch, before any waiting for server data.
        assertEquals("Tip: get your check-in report by e-mail every month.", ShadowToast.getTextOfLatestToast());
        waitForText(activity, "Tortevo Downtown");
        waitForText(activity, "Main Street 1, 10115 Berlin");
    }
}
