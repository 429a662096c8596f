/*
 * Robolectric tests of the cardio analysis screen. Each test launches the screen and waits for its
 * bpm value to render. The first test compares the screen text with the bio-age report read from
 * the server for the same user. The add icon, the details button and the first link of the
 * assistant quote are each checked by the intent they start. The static bioAge helper is also used
 * by the muscles test.
 */
package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity;
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity;
import com.tortevo.stubserver.StubServer;

import java.net.URL;

import org.junit.Test;

public class AnalysisCardioTest extends AppTest {

    @Test
    public void showsRestingHeartRateAndCardioAgeAndOpensAddValueAndDetails() throws Exception {
        Activity activity = launch(intentFor(AnalysisCardioActivity.class));
        // Waiting for the unit text makes sure the server data has reached the screen before its
        // text is read.
        waitForText(activity, "bpm");

        JsonNode cardio = bioAge(user.getUuid()).path("cardioDetails");
        String screen = screenText(activity);
        // The resting heart rate and its unit are on separate lines, so for a value of 62 the
        // joined screen text must hold 62, a newline, then bpm.
        assertTrue(screen, screen.contains(cardio.at("/restingHeartRate/value").asText() + "\nbpm"));
        // Cardio age is on a single line, with a space before years.
        assertTrue(screen, screen.contains(cardio.at("/cardioAge/value").asText() + " years"));

        activity.findViewById(R.id.ivAdd).performClick();
        assertOpensAddNewValue(activity, AnalysisNewValue.Cardio.INSTANCE);

        // getNextStartedActivity removes the intent from Robolectric's queue. The add icon's
        // intent was taken by the check above, so the next one in the queue is the details
        // button's.
        activity.findViewById(R.id.button).performClick();
        assertEquals(AnalysisDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLinkInTheAssistantQuoteRoutesItsAction() {
        Activity activity = launch(intentFor(AnalysisCardioActivity.class));
        waitForText(activity, "bpm");

        // The quote is shown only after the assistant icon is tapped; idle runs the posted work
        // before the visibility is read.
        activity.findViewById(R.id.assistantIcon).performClick();
        idle();
        TextView message = activity.findViewById(R.id.assistantMessage);
        assertEquals(View.VISIBLE, message.getVisibility());
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The first clickable span must cover exactly the words Log a new value.
        assertEquals("Log a new value", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        // Calling onClick directly runs the span's action without a touch event, and it must start
        // the same add-new-value intent as the add icon.
        links[0].onClick(message);
        assertOpensAddNewValue(activity, AnalysisNewValue.Cardio.INSTANCE);
    }

    /**
     * Reads, by GET, the bio-age report that the screen displays, so the expected values follow
     * the server's data instead of being written into the test.
     */
    static JsonNode bioAge(String uuid) throws Exception {
        return StubServer.JSON.readTree(new URL(server.getBaseUrl() + "/analysis/api/v1.0/exercisers/" + uuid + "/bioage"));
    }

    /**
     * Takes the next started intent and checks its target screen and that its parcelable extra
     * equals the given value; because the intent is removed, a second call checks the one after
     * it.
     */
    static void assertOpensAddNewValue(Activity activity, AnalysisNewValue value) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnalysisAddNewValueActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(value, next.getParcelableExtra(AnalysisAddNewValueActivity.EXTRA_ANALYSIS_NEW_VALUE));
    }
}
