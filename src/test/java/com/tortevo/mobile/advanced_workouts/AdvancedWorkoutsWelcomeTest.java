/*
 * Tests the advanced workouts welcome, the eGym account check with its found and not-found
 * screens, and the tabbed workouts screen's redirect to the welcome. State passes between the
 * screens through the profile preferences: `enableEGym` writes a FEATURES entry that turns on the
 * eGym check, and the welcome stores SHOULD_SHOW_ADVANCED_WORKOUTS_WELCOME as the string "false"
 * once it is done. The stub server answers the account lookup and the link status by the user's
 * email and uuid.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeActivity;
import com.tortevo.mobile.advanced_workouts.welcome_link.AdvancedWorkoutsWelcomeLinkActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.stubserver.AdvancedWorkoutsRoutes;

import org.junit.Test;

/**
 * The advanced workouts welcome, its eGym link result and the main tabbed screen's
 * hand-over to the welcome with the eGym link status, through the stub server.
 */
public class AdvancedWorkoutsWelcomeTest extends AppTest {

    /**
     * getNextStartedActivity removes the intent it returns, so a second call gives the following
     * start or null.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /**
     * Writes a FEATURES array with one eGym entry into the profile preferences; apply() updates
     * the in-memory values at once, before the activity is launched.
     */
    private static void enableEGym() {
        ModularizedPreferenceUtils.getProfilePreferences(TortevoApplication.getInstance()).edit()
                .putString("FEATURES", "[{\"type\":\"eGym\"}]").apply();
    }

    @Test
    public void getStartedEndsTheWelcomeAndOpensTheWorkouts() {
        Activity welcome = launch(intentFor(AdvancedWorkoutsWelcomeActivity.class));
        waitForText(welcome, "Get started");
        welcome.findViewById(R.id.get_started_button).performClick();
        assertEquals(AdvancedWorkoutsTabbedActivity.class.getName(), className(next(welcome)));
        // The done flag is stored as the string "false", not as a boolean.
        assertEquals("false", ModularizedPreferenceUtils.getProfilePreferences(welcome)
                .getString("SHOULD_SHOW_ADVANCED_WORKOUTS_WELCOME", null));
    }

    @Test
    public void checkFindsTheEGymAccountOfTheUsersEmail() {
        enableEGym();
        Activity welcome = launch(intentFor(AdvancedWorkoutsWelcomeActivity.class));
        // The check button stays disabled until the terms box is ticked.
        assertFalse(welcome.findViewById(R.id.check_button).isEnabled());
        ((CheckBox) welcome.findViewById(R.id.agree_with_terms_checkbox)).setChecked(true);
        welcome.findViewById(R.id.check_button).performClick();
        // The account lookup goes to the stub, so the test polls for the next started screen.
        waitUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent link = next(welcome);
        assertEquals(AdvancedWorkoutsWelcomeLinkActivity.class.getName(), className(link));
        EGymUserInfo info = link.getParcelableExtra("EXTRA_USER_INFO");
        // The extra carries the account found for the stub user's email.
        assertEquals("stub.user@example.com", info.getEmail());

        Activity found = launch(link);
        waitForText(found, "eGym account found");
        assertTrue(screenText(found).contains("stub.user@example.com"));
    }

    @Test
    public void anEmailWithoutEGymAccountLeadsToTheNotFoundScreen() {
        // Saving credentials with a changed username makes the check look up an email the stub has
        // no eGym account for.
        user.setUsername("nobody@example.com");
        TortevoApplication.getInstance().setLastUsedUserCredentials(user);
        enableEGym();
        Activity welcome = launch(intentFor(AdvancedWorkoutsWelcomeActivity.class));
        ((CheckBox) welcome.findViewById(R.id.agree_with_terms_checkbox)).setChecked(true);
        welcome.findViewById(R.id.check_button).performClick();
        waitUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent link = next(welcome);
        // Without a user info extra, the link screen shows its not-found state.
        assertNull(link.getParcelableExtra("EXTRA_USER_INFO"));

        Activity notFound = launch(link);
        waitForText(notFound, "No eGym account found");
        notFound.findViewById(R.id.go_to_workouts_button).performClick();
        assertEquals(AdvancedWorkoutsTabbedActivity.class.getName(), className(next(notFound)));
    }

    @Test
    public void theWorkoutsScreenShowsTheWelcomeUntilItIsDone() {
        Activity tabs = launch(AdvancedWorkoutsTabbedActivity.createIntent(TortevoApplication.getInstance()));
        // With no stored flag, the tabbed screen forwards to the welcome and finishes itself.
        assertEquals(AdvancedWorkoutsWelcomeActivity.class.getName(), className(next(tabs)));
        assertTrue(tabs.isFinishing());

        // Marks the welcome as done, then launches the screen through the two-argument
        // createIntent.
        ModularizedPreferenceUtils.getProfilePreferences(tabs).edit()
                .putString("SHOULD_SHOW_ADVANCED_WORKOUTS_WELCOME", "false").apply();
        Activity shown = launch(AdvancedWorkoutsTabbedActivity.createIntent(TortevoApplication.getInstance(), true));
        waitForText(shown, "History");
        // With the flag stored, nothing else is started.
        assertNull(shadowOf(shown).getNextStartedActivity());
    }

    /** The workouts screen stores the eGym link status it fetches; a linked user is not asked to link. */
    @Test
    public void aLinkedUserGetsTheGeneralWelcome() {
        // The stub reports this user's eGym link as "linked".
        AdvancedWorkoutsRoutes.exerciser(server, user.getUuid()).linkingStatus = "linked";
        enableEGym();
        Activity tabs = launch(AdvancedWorkoutsTabbedActivity.createIntent(TortevoApplication.getInstance()));
        // The link status is fetched before the redirect, so the test polls for it.
        waitUntil(() -> shadowOf(tabs).peekNextStartedActivity() != null);
        Activity welcome = launch(next(tabs));
        waitForText(welcome, "Get started");
        // The general welcome has no eGym check button.
        assertNull(welcome.findViewById(R.id.check_button));
    }
}
