/*
 * Tests of how the landing screen routes users by their subscription state on the stub server. A
 * subscriber sees featured videos and programs, and tapping a program starts program details with
 * its id. An eligible user without a subscription is sent to the welcome screen with the same
 * status that welcome(false) builds. An ineligible user is sent to the upgrade screen, whose Check
 * again leads to welcome once the stub marks the user eligible. With no active network, the
 * upgrade screen is expected to show a dialog instead of the membership message.
 */
package com.tortevo.mobile.virtual_classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus;
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity;
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity;
import com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity;
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class VirtualClassesLandingTest extends VirtualClassesAppTest {

    @Test
    public void aSubscriberSeesFeaturedVideosAndProgramsAndOpensAProgram() throws Exception {
        subscribe();
        Activity activity = launch(intentFor(VirtualClassesLandingActivity.class));
        // The wait text is the last program row, so the featured videos and the other programs are
        // expected to be on screen by then.
        waitForText(activity, "Strength Basics · 1 videos");
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("HIIT Burner · 28 min\nMorning Yoga Flow · 25 min"));
        assertTrue(screen, screen.contains("HIIT Express · 3 videos\nYoga Flow · 2 videos"));

        // row matches by prefix, so the first visible text starting with Yoga Flow is the program
        // row; the asserted id p-yoga confirms it.
        row(activity, "Yoga Flow").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VirtualClassesProgramDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p-yoga", next.getStringExtra(VirtualClassesProgramDetailsActivity.EXTRA_PROGRAM_ID));
    }

    @Test
    public void anEligibleUserWithoutSubscriptionIsWelcomedFirst() {
        // subscribe is not called here, so the user is eligible but unsubscribed and the landing
        // screen is expected to finish and hand over.
        stored().eligible = true;
        Activity activity = launch(intentFor(VirtualClassesLandingActivity.class));
        waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VirtualClassesWelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(new SubscriptionStatus(false, true),
                next.getSerializableExtra(VirtualClassesWelcomeActivity.EXTRA_SUBSCRIPTION_STATUS));
    }

    /** The upgrade screen checks the status afresh each time: once eligible, Check again welcomes. */
    @Test
    public void anIneligibleUserIsAskedToUpgradeUntilEligible() {
        // Nothing is set on the stub before launching, and the test expects the upgrade screen for
        // this state.
        Activity landing = launch(intentFor(VirtualClassesLandingActivity.class));
        waitUntil(landing::isFinishing);
        Activity upgrade = launch(shadowOf(landing).getNextStartedActivity());
        waitForText(upgrade, "Virtual Classes are not part of your membership.");

        // Eligibility changes on the stub after the upgrade screen has loaded, so reaching welcome
        // shows that Check again asks for the status again.
        stored().eligible = true;
        upgrade.findViewById(R.id.virtual_classes_upgrade_check).performClick();
        waitUntil(upgrade::isFinishing);
        assertEquals(VirtualClassesWelcomeActivity.class.getName(),
                shadowOf(upgrade).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineTheUpgradeScreenShowsTheNoInternetError() {
        // Clearing the active network info makes the connectivity manager report no connection;
        // the test then waits for any dialog.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity upgrade = launch(intentFor(VirtualClassesUpgradeActivity.class));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertFalse(screenText(upgrade).contains("not part of your membership"));
    }
}
