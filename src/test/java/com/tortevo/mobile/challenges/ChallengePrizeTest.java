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

import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.prize.profile.ParticipantProfileActivity;
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity;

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
        pager.setCurrentItem(1);
        waitForText(activity, "The top 3 of \"Challenge 3: Plank month\" win a club medal");
        waitForText(activity, "Leaders");
        waitForText(activity, "Member 3");

        row(activity, "Member 3").performClick(); // a private profile
        assertNull(shadowOf(activity).getNextStartedActivity());
        row(activity, "Member 1").performClick(); // a public one
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ParticipantProfileActivity.class.getName(), profile.getComponent().getClassName());

        Activity profileScreen = launch(profile);
        waitForText(profileScreen, "Member 1");
        waitForText(profileScreen, "0 activities, 0 applause");
    }

    @Test
    public void offlineTheTabKeepsThePrizeWithoutLeaders() {
        Activity activity = launch(ChallengeInfoActivity.createIntent(RuntimeEnvironment.getApplication(), 3));
        waitForText(activity, "Plank month with the club");
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
            waitForText(activity, "win a club medal");
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertEquals(Collections.emptyList(), crashes); // the failed load crashed the app
        assertFalse(screenText(activity).contains("Leaders"));
    }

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
