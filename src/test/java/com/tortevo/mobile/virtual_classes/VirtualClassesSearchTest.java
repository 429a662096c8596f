package com.tortevo.mobile.virtual_classes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchActivity;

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
        waitUntil(() -> !screenText(activity).contains("Deep Stretch Yoga"));
        assertTrue(screenText(activity).contains("Morning Yoga Flow · 25 min"));
        row(activity, "Longer than 30 min").performClick();
        waitForText(activity, "Deep Stretch Yoga");

        query.setText("");
        waitForText(activity, "Recent searches\nyoga\n");
        query.setText("hi");
        waitUntil(() -> !screenText(activity).contains("Recent searches"));
        assertFalse(screenText(activity).contains("Recent searches"));
    }
}
