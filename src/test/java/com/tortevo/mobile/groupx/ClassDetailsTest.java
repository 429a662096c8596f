/*
 * Opens class details screens against the stub server and presses the booking, calendar and
 * waitlist buttons. After each tap it waits for the screen's status text. Each test instance opens
 * its classes under its own random club id.
 */
package com.tortevo.mobile.groupx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.provider.CalendarContract;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.stubserver.SmallerPartsRoutes;

import java.util.UUID;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class ClassDetailsTest extends AppTest {

    private final String club = "club-" + UUID.randomUUID();

    private Activity open(String classId) {
        return launch(ClassDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), club, classId, false));
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void bookAClassAddItToTheCalendarAndJoinAFullClassWaitlist() {
        // Adding strava to the user's linked apps on the server makes the fitness-apps line mark
        // Strava as connected.
        SmallerPartsRoutes.exerciser(server, user.getUuid()).linkedApps.add("strava");
        Activity yoga = open("yoga");
        waitForText(yoga, "Fitness apps: Samsung Health, Strava (connected), Garmin Connect");
        waitForText(yoga, "Places are free.");
        tap(yoga, R.id.groupx_book);
        waitForText(yoga, "You are booked for this class.");
        // Once the class is booked, the Book label followed by a newline is gone from the screen
        // text.
        assertFalse(screenText(yoga).contains("Book\n"));

        tap(yoga, R.id.groupx_add_to_calendar);
        waitForText(yoga, "Remove from calendar");
        // The calendar entry is read from the content resolver's recorded insert, whose title is
        // the class name.
        assertEquals("Sunrise Yoga", Shadows.shadowOf(yoga.getContentResolver())
                .getInsertStatements().get(0).getContentValues().getAsString(CalendarContract.Events.TITLE));

        // The spin class is full, so the screen offers the waitlist, and leaving it brings back
        // the full-class text.
        Activity spin = open("spin");
        waitForText(spin, "This class is full.");
        tap(spin, R.id.groupx_join_waitlist);
        waitForText(spin, "You are number 1 on the waitlist.");
        tap(spin, R.id.groupx_leave_waitlist);
        waitForText(spin, "This class is full.");
    }

    @Test
    public void partnerRestrictedClassRefusesTheBooking() {
        Activity pilates = open("pilates");
        waitForText(pilates, "Places are free.");
        tap(pilates, R.id.groupx_book);
        // The pilates class shows free places, yet the booking is refused for the membership.
        waitForText(pilates, "Your membership does not allow this class.");
    }
}
