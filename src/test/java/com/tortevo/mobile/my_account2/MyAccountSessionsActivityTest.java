/*
 * Launches the sessions screen and waits for a booked session to render with its last-updated
 * stamp. It then clicks the location control and checks that club sessions appear next to the
 * booked ones, both on screen and in the local session store.
 */
package com.tortevo.mobile.my_account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.my_account2.sessions.MyAccountSessionsActivity;
import com.tortevo.mobile.my_account2.sessions.dao.MyAccountSessionDAO;

import org.junit.Test;

public class MyAccountSessionsActivityTest extends AppTest {

    @Test
    public void showsTheBookedSessionsThenAddsTheClubsAndKeepsBoth() {
        Activity activity = launch(intentFor(MyAccountSessionsActivity.class));
        waitForText(activity, "Yoga flow at Studio 1 (booked)");
        assertTrue(screenText(activity).contains("Last updated: "));

        activity.findViewById(R.id.my_account_sessions_location).performClick();
        waitForText(activity, "Aqua fit at Pool");
        assertTrue(screenText(activity).contains("Spin express at Cycle room (booked)"));
        // The local store is checked as well as the screen, so the booked rows must survive the
        // second load that adds the club rows.
        assertEquals(5, new MyAccountSessionDAO(activity).getAllSessions().size());
    }
}
