/*
 * Opens the email settings screen and waits for the server's values to load into the switches. It
 * turns on club news, saves, and reads the stored settings back from the stub server's URL until
 * clubNews is true. The newsletter flag is checked afterwards to show that saving keeps the value
 * left unchanged.
 */
package com.tortevo.mobile.email_settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CompoundButton;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.stubserver.StubServer;

import java.net.URL;

import org.junit.Test;

public class EmailSettingsTest extends AppTest {

    @Test
    public void showsTheServersSettingsAndSavesTheChangedOnes() throws Exception {
        Activity activity = launch(intentFor(EmailSettingsActivity.class));
        CompoundButton newsletter = activity.findViewById(R.id.email_settings_newsletter);
        CompoundButton clubNews = activity.findViewById(R.id.email_settings_club_news);
        waitUntil(newsletter::isChecked);
        assertFalse(clubNews.isChecked());

        clubNews.setChecked(true);
        activity.findViewById(R.id.email_settings_save).performClick();
        URL stored = new URL(server.getBaseUrl() + "/np/exerciser/" + user.getUuid() + "/profile/emailSettings");
        // readTree on the URL fetches the server's JSON, and its checked IOException is wrapped
        // because the lambda cannot throw it.
        waitUntil(() -> {
            try {
                return StubServer.JSON.readTree(stored).path("clubNews").asBoolean();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue(StubServer.JSON.readTree(stored).path("newsletter").asBoolean());
    }
}
