/*
 * Tests of the program details and my list screens for a subscribed user. The first test opens
 * p-hiit and checks its title, description, list button and three videos in order, with no yoga
 * content. It adds the program to the list, expects a freshly launched screen for the same program
 * to read Remove from my list, and checks that a video row starts video details for v-hiit-2. The
 * second test adds p-yoga and checks that the my list screen built with true shows only that
 * program under My programs. The same screen built with false shows My workouts with its empty
 * text.
 */
package com.tortevo.mobile.virtual_classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.virtual_classes.my_list.VirtualClassesMyListActivity;
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity;
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class VirtualClassesProgramDetailsTest extends VirtualClassesAppTest {

    private Activity programDetails(String id) {
        return launch(VirtualClassesProgramDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), id, ""));
    }

    @Test
    public void showsTheProgramWithItsVideosAndKeepsItsPlaceInMyList() throws Exception {
        subscribe();
        Activity activity = programDetails("p-hiit");
        // The last video row is the wait target, so the whole list is expected to be loaded before
        // the screen text is read.
        waitForText(activity, "HIIT Endurance · 45 min");
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("HIIT Express\nShort high intensity interval sessions for busy days.\nAdd to my list\n"
                + "Videos\nHIIT Starter · 20 min\nHIIT Burner · 28 min\nHIIT Endurance · 45 min"));
        assertFalse(screen, screen.contains("Yoga"));

        row(activity, "Add to my list").performClick();
        // The button text switching to Remove from my list is the sign that the add was stored.
        waitForText(activity, "Remove from my list");
        // shown again from storage, the mark stays
        waitForText(programDetails("p-hiit"), "Remove from my list");

        // HIIT Burner is the program's second video, hence the expected id v-hiit-2.
        row(activity, "HIIT Burner").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VirtualClassVideoDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("v-hiit-2", next.getStringExtra(VirtualClassVideoDetailsActivity.EXTRA_VIDEO_ID));
    }

    /** The my list screen shows programs or workouts, as its intent asks. */
    @Test
    public void myProgramsListsTheProgramsAddedAndOpensThem() throws Exception {
        subscribe();
        Activity details = programDetails("p-yoga");
        waitForText(details, "Add to my list");
        row(details, "Add to my list").performClick();
        waitForText(details, "Remove from my list");

        Activity myList = launch(VirtualClassesMyListActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), true));
        waitForText(myList, "Yoga Flow · 2 videos");
        assertEquals("My programs", myList.getTitle().toString());
        // Finding no HIIT text confirms that only the program added in this test is listed.
        assertFalse(screenText(myList).contains("HIIT"));
        row(myList, "Yoga Flow").performClick();
        assertEquals("p-yoga", shadowOf(myList).getNextStartedActivity()
                .getStringExtra(VirtualClassesProgramDetailsActivity.EXTRA_PROGRAM_ID));

        Activity myWorkouts = launch(VirtualClassesMyListActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), false));
        waitForText(myWorkouts, "Nothing here yet.");
        assertEquals("My workouts", myWorkouts.getTitle().toString());
    }
}
