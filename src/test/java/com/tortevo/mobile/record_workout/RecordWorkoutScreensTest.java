/*
 * Covers three screens, each launched on its own: the workout record screen for an unlinked user,
 * the app tour for a linked user, and the membership banner. Each test waits for a known string
 * resource to appear and checks which actions are offered. It then clicks one and reads the next
 * started activity's intent from the Robolectric shadow instead of really navigating.
 */
package com.tortevo.mobile.record_workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerActivity;
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RecordWorkoutScreensTest extends AppTest {

    @Test
    public void recordWorkoutOffersLinkingAndLeadsToTheAppTour() {
        Activity activity = launch(RecordWorkoutActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        waitForText(activity, activity.getString(R.string.egym_link_account_description));
        // An unlinked user sees the linking description but not the open action.
        assertFalse(screenText(activity).contains(activity.getString(R.string.egym_open)));

        activity.findViewById(R.id.tv_learn_more).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EGymAppTourActivity.class.getName(), next.getComponent().getClassName());
        // The default is true, so the assertion passes only if the extra is present and explicitly
        // false.
        assertFalse(next.getBooleanExtra(EGymAppTourActivity.EXTRA_LINKED, true));
    }

    @Test
    public void appTourOfALinkedUserOpensEGym() {
        // The true argument marks the user as linked, which replaces the link action with the open
        // action.
        Activity activity = launch(EGymAppTourActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), true));
        waitForText(activity, activity.getString(R.string.egym_open));
        assertFalse(screenText(activity).contains(activity.getString(R.string.egym_link_account)));

        clickText(activity, activity.getString(R.string.egym_open));
        // The open action fires a view intent whose data is the site URL.
        assertEquals("https://www.egym.de", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void membershipBannerLeadsToTheBarcodeEntry() {
        Activity activity = launch(MembershipBannerActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        waitForText(activity, activity.getString(R.string.membership_banner_text));

        // Tapping the banner text goes on to the barcode edit screen.
        activity.findViewById(R.id.banner_text_view).performClick();
        assertEquals(EditBarcodeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Clicks the first view whose text contains the string, ignoring case. If nothing matches,
     * get(0) throws on the empty list and the test fails there.
     */
    private static void clickText(Activity activity, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
