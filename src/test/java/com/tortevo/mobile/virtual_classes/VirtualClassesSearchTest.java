/*
 * Tests of the search screen for a subscribed user. The first test searches for yoga, switches to
 * the videos tab and applies the up to 30 and longer than 30 minute filters. It then checks that
 * an empty query lists yoga under Recent searches and that typing hi hides that history. The
 * second test fires a hiit search, then yoga and hiit in quick order. Once no coroutine child is
 * left in the application's scope, it expects only the hiit answers on screen, with no yoga
 * results and no history.
 */
package com.tortevo.mobile.virtual_classes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchActivity;

import kotlinx.coroutines.Job;

import org.junit.Test;

public class VirtualClassesSearchTest extends VirtualClassesAppTest {

    @Test
    public void findsProgramsAndVideosFiltersByDurationAndKeepsTheQuery() throws Exception {
        subscribe();
        Activity activity = launch(intentFor(VirtualClassesSearchActivity.class));
        EditText query = activity.findViewById(R.id.virtual_classes_search_query);
        query.setText("yoga");
        activity.findViewById(R.id.virtual_classes_search_go).performClick();
        waitForText(activity, "Yoga Flow · 2 videos");

        activity.findViewById(R.id.virtual_classes_search_tab_videos).performClick();
        waitForText(activity, "Deep Stretch Yoga · 60 min");
        assertTrue(screenText(activity).contains("Morning Yoga Flow · 25 min"));

        row(activity, "Up to 30 min").performClick();
        // Deep Stretch Yoga runs 60 minutes, so the up to 30 filter must remove it while the 25
        // minute Morning Yoga Flow stays.
        waitUntil(() -> !screenText(activity).contains("Deep Stretch Yoga"));
        assertTrue(screenText(activity).contains("Morning Yoga Flow · 25 min"));
        row(activity, "Longer than 30 min").performClick();
        waitForText(activity, "Deep Stretch Yoga");

        // Emptying the query without pressing search is expected to bring back the history, with
        // yoga as its entry.
        query.setText("");
        waitForText(activity, "Recent searches\nyoga\n");
        query.setText("hi");
        waitUntil(() -> !screenText(activity).contains("Recent searches"));
        assertFalse(screenText(activity).contains("Recent searches"));
    }

    @Test
    public void answersAndHistoryOfAnEarlierQueryAreNotShownOverTheLastSearch() {
        subscribe();
        Activity activity = launch(intentFor(VirtualClassesSearchActivity.class));
        EditText query = activity.findViewById(R.id.virtual_classes_search_query);
        View search = activity.findViewById(R.id.virtual_classes_search_go);
        query.setText("hiit");
        search.performClick();
        waitForText(activity, "HIIT Express · 3 videos");

        // "yoga" is asked of the server, "hiit" comes from the cache first; its history lookup ends after the search
        query.setText("yoga");
        search.performClick();
        query.setText("hiit");
        search.performClick();
        // The application scope's Job is read so the test can wait until no child coroutine is
        // left; by then any late yoga answer or history lookup has ended and could have
        // overwritten the screen.
        Job work = TortevoApplication.getComponent().coroutineScope().getCoroutineContext().get(Job.Key);
        waitUntil(() -> !work.getChildren().iterator().hasNext());
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("HIIT Express · 3 videos") && !screen.contains("Yoga") && !screen.contains("Recent searches"));
    }
}
