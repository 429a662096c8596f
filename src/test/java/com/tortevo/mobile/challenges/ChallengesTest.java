/*
 * Checks the challenge list and detail screens against the stub server. The list shows a first
 * page of 8 items and grows to 12 after its last item is selected. The dashboard stats stored
 * through ChallengeStorageDAO report 2 won challenges, and a click on the first item starts
 * ChallengeInfoActivity with that challenge's id. The second test opens, by id, a challenge that
 * has not been stored and waits for its title and the user's rank.
 */
package com.tortevo.mobile.challenges;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.challenges.dao.ChallengeStorageDAO;
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity;
import com.tortevo.mobile.challenges.ui.ChallengeListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ChallengesTest extends AppTest {

    @Test
    public void listsLoadsMoreKeepsTheDashboardAndOpensAChallenge() {
        Activity activity = launch(intentFor(ChallengeListActivity.class));
        waitForText(activity, "Challenge 1: 10k steps a day");
        ListView list = activity.findViewById(android.R.id.list);
        waitUntil(() -> list.getCount() == 8);

        // Position 7 is the last of the 8 loaded items; the test then waits for the count to reach
        // 12.
        list.setSelection(7);
        waitUntil(() -> list.getCount() == 12);
        // The stats are stored asynchronously, so the test waits for them to be non-null before
        // reading the won count.
        waitUntil(() -> new ChallengeStorageDAO(activity).getDashboardStats() != null);
        assertEquals(2, new ChallengeStorageDAO(activity).getDashboardStats().getWon());

        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChallengeInfoActivity.class.getName(), details.getComponent().getClassName());
        // The first item has id 1, and 0 is the default, so a missing extra fails this check.
        assertEquals(1L, details.getLongExtra("CHALLENGE_ID", 0));
    }

    @Test
    public void detailsLoadAChallengeThatIsNotStored() {
        Activity activity = launch(ChallengeInfoActivity.createIntent(RuntimeEnvironment.getApplication(), 3));
        waitForText(activity, "Plank month with the club");
        waitForText(activity, "You are number 3 of 13");
    }
}
