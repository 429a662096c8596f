/*
 * Robolectric tests of the support screens against the stub server. One checks that the topic list
 * shows the server's topic titles and that the FAQ control starts a VIEW intent whose address lies
 * under the app's base URL plus /faq/. The other taps a topic, checks that sending an empty
 * message sets an error on the message field, then sends text. It then reads the feedback the stub
 * server stored for the user and expects one entry with topic id 3 and that text.
 */
package com.tortevo.mobile.support.feedbacktopics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.stubserver.SupportRoutes;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SupportTest extends AppTest {

    @Test
    public void listsTheServersTopicsAndOpensTheFaq() {
        Activity activity = launch(intentFor(SupportActivity.class));
        waitForText(activity, "Membership and billing");
        assertTrue(screenText(activity).contains("Club and staff"));

        activity.findViewById(R.id.support_faq).performClick();
        // The FAQ intent is taken from Robolectric's record of started activities, so the test
        // reads its action and data directly.
        Intent faq = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, faq.getAction());
        assertTrue(faq.getDataString().startsWith(TortevoUrl.getBase() + "/faq/"));
    }

    @Test
    public void aTappedTopicTakesAMessageThatTheServerStores() {
        Activity topics = launch(intentFor(SupportActivity.class));
        waitForText(topics, "Classes");
        ArrayList<android.view.View> rows = new ArrayList<>();
        // findViewsWithText matches any view whose text contains Classes, ignoring case, so the
        // first match must be the topic row.
        topics.getWindow().getDecorView().findViewsWithText(rows, "Classes", android.view.View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();

        // Robolectric only records the started intent, so the feedback screen is launched from it
        // by hand.
        Activity send = launch(shadowOf(topics).getNextStartedActivity());
        assertTrue(screenText(send).contains("Classes"));
        send.findViewById(R.id.support_feedback_send).performClick();
        assertEquals("Please write a message", ((EditText) send.findViewById(R.id.support_feedback_message)).getError().toString());

        ((EditText) send.findViewById(R.id.support_feedback_message)).setText("The spin class starts late");
        send.findViewById(R.id.support_feedback_send).performClick();
        // The screen finishing is the signal that the send is done; only after that is the stored
        // feedback read.
        waitUntil(send::isFinishing);
        List<ObjectNode> stored = SupportRoutes.exerciser(server, user.getUuid()).feedback;
        assertEquals(1, stored.size());
        assertEquals(3, stored.get(0).get("topicId").asInt());
        assertEquals("The spin class starts late", stored.get(0).get("message").asText());
    }
}
