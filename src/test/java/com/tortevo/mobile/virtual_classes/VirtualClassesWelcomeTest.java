/*
 * Tests of the welcome screen. For an eligible user without a subscription, Get started is
 * disabled until the policy is accepted. After newsletters are opted in, the tap subscribes on the
 * stub server with newsletters on and starts the landing screen. For an existing subscriber, the
 * same taps only finish the screen and store the string false under the show-welcome preference,
 * with no subscription made on the server.
 */
package com.tortevo.mobile.virtual_classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils;
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class VirtualClassesWelcomeTest extends VirtualClassesAppTest {

    private static SharedPreferences profile() {
        return ModularizedPreferenceUtils.getProfilePreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void getStartedAfterAcceptingThePolicySubscribesWithNewslettersAndOpensTheLandingPage() {
        stored().eligible = true;
        Activity activity = welcome(false);
        assertFalse(activity.findViewById(R.id.virtual_classes_welcome_get_started).isEnabled());
        activity.findViewById(R.id.virtual_classes_welcome_policy).performClick();
        activity.findViewById(R.id.virtual_classes_welcome_newsletters).performClick();
        activity.findViewById(R.id.virtual_classes_welcome_get_started).performClick();

        // Subscribing is awaited through the screen finishing, since the server state is read only
        // after that.
        waitUntil(activity::isFinishing);
        assertTrue(stored().subscribed);
        assertTrue(stored().newsletters);
        assertEquals(VirtualClassesLandingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anExistingSubscriberOnlyClearsTheWelcome() {
        Activity activity = welcome(true);
        activity.findViewById(R.id.virtual_classes_welcome_policy).performClick();
        activity.findViewById(R.id.virtual_classes_welcome_get_started).performClick();

        // isFinishing is asserted at once, with no wait, so for an existing subscriber the screen
        // is expected to finish within the click itself.
        assertTrue(activity.isFinishing());
        assertEquals("false", profile().getString(VirtualClassesDataModuleKt.SHOULD_SHOW_VIRTUAL_CLASSES_WELCOME, null));
        assertFalse(stored().subscribed);
    }
}
