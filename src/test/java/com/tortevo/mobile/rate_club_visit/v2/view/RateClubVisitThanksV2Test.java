/*
 * Launches the v2 thanks screen with a fixed title and message, plus a rating feature that may
 * carry review links. One test taps the single configured review button. It checks both the view
 * intent for that link's URL and the message copied to the clipboard. The other test passes no
 * feature and steps the main looper to check that the screen closes by itself after a delay.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksActivityV2;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RateClubVisitThanksV2Test extends AppTest {

    /**
     * Every test uses the same thanks config; only the feature, which holds the review links,
     * changes.
     */
    private Activity open(RateClubVisitFeature feature) {
        return launch(RateClubVisitThanksActivityV2.Companion.createIntent(RuntimeEnvironment.getApplication(),
                new ThanksConfig("Thanks for your rating!", "Clean lockers, friendly staff", null, null), feature));
    }

    @Test
    public void copiesTheMessageAndOpensTheClubsReviewPage() {
        // Only the third link slot is filled, so only that site's button should appear; the other
        // site names must be absent.
        Activity activity = open(new RateClubVisitFeature(null, null, "https://facebook.example/club/reviews", null));
        String screen = screenText(activity);
        assertTrue(screen.contains("Thanks for your rating!"));
        assertTrue(screen.contains("Clean lockers, friendly staff"));
        assertFalse(screen.contains("Yelp"));
        assertFalse(screen.contains("Trustpilot"));

        ArrayList<View> facebook = new ArrayList<>();
        // The button is found by its label, matched case-insensitively as a substring, and the
        // first match is clicked.
        activity.getWindow().getDecorView().findViewsWithText(facebook, "Facebook", View.FIND_VIEWS_WITH_TEXT);
        facebook.get(0).performClick();
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://facebook.example/club/reviews", review.getDataString());
        // Tapping the review button also puts the thanks message on the clipboard, ready to paste
        // into the review.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Clean lockers, friendly staff", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theCountdownClosesTheScreen() {
        // With no feature there are no review links, so no share prompt is shown.
        Activity activity = open(null);
        assertFalse(screenText(activity).contains("Share your feedback"));
        // After five seconds of idling the screen must still be open; after six more, eleven in
        // all, it must be finishing. This places the countdown between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(activity.isFinishing());
    }
}
