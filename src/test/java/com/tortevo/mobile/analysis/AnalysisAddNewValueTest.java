/*
 * Tests the add-new-value screen for the cardio and circumference kinds. On the first save, an
 * out-of-range entry is replaced in its field and the screen stays open. A second save sends the
 * values to the stub server. The helpers `input` and `sent` find a value field by its row tag and
 * flatten the measurements the stub received.
 */
package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.stubserver.AnalysisRoutes;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AnalysisAddNewValueTest extends AppTest {

    @Test
    public void correctsAnOutOfRangeHeartRateThenSavesAndTheBioAgeShowsIt() throws Exception {
        AnalysisCardioTest.bioAge(user.getUuid());
        Activity activity = launch(AnalysisAddNewValueActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), AnalysisNewValue.Cardio.INSTANCE));
        assertTrue(screenText(activity).contains("Resting Heart Rate"));

        EditText value = activity.findViewById(R.id.editValue);
        // 12 is out of range; on save the field is set to 30 and the screen does not close.
        value.setText("12");
        shadowOf(activity).clickMenuItem(R.id.menu_save);
        assertEquals("30", value.getText().toString());
        assertFalse(activity.isFinishing());

        // 57 is accepted; saving posts it, and the screen finishes once the server has answered.
        value.setText("57");
        shadowOf(activity).clickMenuItem(R.id.menu_save);
        waitUntil(activity::isFinishing);
        // The stub's bio age now holds the new resting heart rate.
        assertEquals(57, AnalysisCardioTest.bioAge(user.getUuid()).at("/cardioDetails/restingHeartRate/value").asInt());
    }

    @Test
    public void correctsOnlyTheRefusedWaistThenSendsWaistAndHip() {
        Activity activity = launch(AnalysisAddNewValueActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), AnalysisNewValue.Circumference.INSTANCE));
        EditText waist = input(activity, "waist");
        EditText hip = input(activity, "hip");
        // Waist 30 is refused and replaced by 40; the hip's 105 is kept unchanged.
        waist.setText("30");
        hip.setText("105");
        shadowOf(activity).clickMenuItem(R.id.menu_save);
        assertEquals("40", waist.getText().toString());
        assertEquals("105", hip.getText().toString());

        shadowOf(activity).clickMenuItem(R.id.menu_save);
        waitUntil(activity::isFinishing);
        // Both values go out in one request, waist first, each followed by a space.
        assertEquals("waist=40 hip=105 ", sent(AnalysisRoutes.received(server, user.getUuid()).get(0).path("measurements")));
    }

    /**
     * Returns null when no row carries the tag; otherwise returns the value field inside that row.
     */
    static EditText input(Activity activity, String code) {
        View row = activity.getWindow().getDecorView().findViewWithTag(code);
        return row == null ? null : row.findViewById(R.id.editValue);
    }

    /** The measurements the app sent, as "name=value " each. */
    static String sent(JsonNode measurements) {
        // Jackson's path gives a missing node for absent fields, so these come out as empty text;
        // no measurements give an empty string.
        StringBuilder out = new StringBuilder();
        for (JsonNode m : measurements) {
            out.append(m.path("measurement").asText()).append('=').append(m.path("value").asText()).append(' ');
        }
        return out.toString();
    }
}
