/*
 * Opens the all programs list for a subscribed user and checks that the programs come first, in
 * the stub's order, under the title All programs. It also checks that tapping Strength Basics
 * starts program details for p-strength.
 */
package com.tortevo.mobile.virtual_classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tortevo.mobile.virtual_classes.list.VirtualClassesListActivity;
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class VirtualClassesListTest extends VirtualClassesAppTest {

    @Test
    public void listsAllProgramsAndOpensOne() throws Exception {
        subscribe();
        Activity activity = launch(VirtualClassesListActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), true));
        waitForText(activity, "Strength Basics · 1 videos");
        String screen = screenText(activity);
        // startsWith checks both the order of the three programs and that nothing is shown above
        // them.
        assertTrue(screen, screen.startsWith("HIIT Express · 3 videos\nYoga Flow · 2 videos\nStrength Basics · 1 videos\n"));
        assertEquals("All programs", activity.getTitle().toString());

        row(activity, "Strength Basics").performClick();
        assertEquals("p-strength", shadowOf(activity).getNextStartedActivity()
                .getStringExtra(VirtualClassesProgramDetailsActivity.EXTRA_PROGRAM_ID));
    }
}
