/*
 * Drives the challenge info screen for challenge 3 against the stub server. Its second pager page
 * shows the prize text and a leaders list. A click on a participant row starts a profile screen
 * only for public profiles. An unknown challenge id causes exactly one load start event, and going
 * offline before switching pages leaves the prize shown without the leaders heading. Each test
 * launches its own activity and waits for text to appear rather than sleeping, and the row helper
 * finds a participant row by its exact name inside the participants list.
 */
package com.tortevo.mobile.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.prize.profile.ParticipantProfileActivity;
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity;
import com.tortevo.mobile.core.task.TasksExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ChallengePrizeTest extends AppTest {

    @Test
    public void showsThePrizeAndTheParticipantsAndOpensOnlyVisibleProfiles() {
        Activity activity = launch(ChallengeInfoActivity.createIntent(RuntimeEnvironment.getApplication(), 3));
        waitForText(activity, "Plank month with the club");
        ViewPager pager = activity.findViewById(R.id.pager);
        // Page index 1 is the prize tab; the prize and the leaders only appear once the pager has
        // switched to it.
        pager.setCurrentItem(1);
        waitForText(activity, "The top 3 of \"Challenge 3: Plank month\" win a club medal");
        waitForText(activity, "Leaders");
        waitForText(activity, "Member 3");

        row(activity, "Member 3").performClick(); // a private profile
        // A click on a private row must start nothing, so the next started activity is null.
        assertNull(shadowOf(activity).getNextStartedActivity());
        row(activity, "Member 1").performClick(); // a public one
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ParticipantProfileActivity.class.getName(), profile.getComponent().getClassName());

        // Robolectric only records a started intent without running it, so the profile screen is
        // launched here from the recorded intent.
        Activity profileScreen = launch(profile);
        waitForText(profileScreen, "Member 1");
        waitForText(profileScreen, "0 activities, 0 applause");

        ((RecyclerView) activity.findViewById(R.id.challenge_participants)).scrollToPosition(4);
        // scrollToPosition only requests a layout, so the main looper is run first to let the row
        // at position 4 bind before row searches for Member 4.
        idle();
        row(activity, "Member 4").performClick(); // another member's profile loads too
        Activity otherProfile = launch(shadowOf(activity).getNextStartedActivity());
        waitForText(otherProfile, "Member 4");
        waitForText(otherProfile, "0 activities, 0 applause");
    }

    /** A challenge the server doesn't know is asked for once. */
    @Test
    public void anUnknownChallengeIsLoadedOnce() {
        List<Object> loads = new ArrayList<>();
        // Counts StartedEvent posts only; FinishedEvent is received but ignored, because the
        // assertion is about how many loads began.
        LoadChallengeStatsAndPrizeTask.Listener listener = new LoadChallengeStatsAndPrizeTask.Listener() {
            public void onEventMainThread(LoadChallengeStatsAndPrizeTask.StartedEvent event) { loads.add(event); }
            public void onEventMainThread(LoadChallengeStatsAndPrizeTask.FinishedEvent event) { }
        };
        TasksExecutor.register(listener);
        try {
            launch(ChallengeInfoActivity.createIntent(RuntimeEnvironment.getApplication(), 99));
            // Waits a fixed 500 ms of wall time so that a repeated load would have time to start
            // before the events are counted.
            long end = System.currentTimeMillis() + 500;
            waitUntil(() -> System.currentTimeMillis() > end);
        } finally {
            // Unregistering in finally keeps the listener from collecting events in later tests,
            // even if launch throws.
            TasksExecutor.unregister(listener);
        }
        assertEquals(1, loads.size());
    }

    @Test
    public void offlineTheTabKeepsThePrizeWithoutLeaders() {
        Activity activity = launch(ChallengeInfoActivity.createIntent(RuntimeEnvironment.getApplication(), 3));
        waitForText(activity, "Plank month with the club");
        // Clearing the active network info makes the device look offline only after the first page
        // has loaded.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Exceptions on this thread are collected instead of ending the test, so the assertion
        // below can report them; the previous handler is restored in finally.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
            waitForText(activity, "win a club medal");
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertEquals(Collections.emptyList(), crashes); // the leaders' load fails offline, without a crash
        assertFalse(screenText(activity).contains("Leaders"));
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches any text containing the name, ignoring
     * case, so the equals check keeps a search for Member 1 from matching a longer name. The row
     * is the matched TextView's parent. An AssertionError is thrown when no bound row carries that
     * exact name, for example when the row has been scrolled away.
     */
    private static View row(Activity activity, String name) {
        View list = activity.findViewById(R.id.challenge_participants);
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (((TextView) v).getText().toString().equals(name)) return (View) v.getParent();
        }
        throw new AssertionError("no row " + name);
    }
}
