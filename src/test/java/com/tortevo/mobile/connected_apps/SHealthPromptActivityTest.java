/*
 * Checks the Samsung Health prompt when the health app is absent. The prompt offers an install,
 * its connect button starts an activity whose data ends in the app's store id, and its close
 * button finishes the screen.
 */
package com.tortevo.mobile.connected_apps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SHealthPromptActivityTest extends AppTest {

    @Test
    public void withoutSHealthThePromptLeadsToItsStorePage() {
        Activity prompt = launch(SHealthPromptActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "icon.png"));
        assertTrue(screenText(prompt).contains("Install Samsung Health"));

        prompt.findViewById(R.id.shealth_prompt_connect).performClick();
        Intent store = shadowOf(prompt).getNextStartedActivity();
        // Only the tail of the data string is checked, so any store link form ending in this id
        // passes.
        assertTrue(store.getDataString().endsWith("id=com.sec.android.app.shealth"));

        prompt.findViewById(R.id.shealth_prompt_close).performClick();
        assertTrue(prompt.isFinishing());
    }
}
