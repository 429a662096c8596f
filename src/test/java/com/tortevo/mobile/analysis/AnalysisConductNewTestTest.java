/*
 * Tests the screen where a strength test for one exercise is entered. Reps and weight are typed
 * into fields found by the shared input helper. Calculate reveals a results layout, repeat goes
 * back to input, and accept sends the set to the server and closes the screen. The first test
 * follows the sent set through to the strength page of the muscle health screen. The second checks
 * that a repeated test stays in input mode across a pause and resume.
 */
package com.tortevo.mobile.analysis;

import static com.tortevo.mobile.analysis.AnalysisAddNewValueTest.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity;
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity;
import com.tortevo.stubserver.AnalysisRoutes;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class AnalysisConductNewTestTest extends AppTest {

    @Test
    public void calculatesTheEnteredSetThenSendsItAndTheStrengthListShowsItsResult() {
        // the strength list as it was before the test (the app keeps it for minutes)
        strengthList();

        // without attributes, as a summary chart hands it over: the screen fetches the exercise
        AnalysisExercise chestPress = new AnalysisExercise("101", new ArrayList<>(), "Chest Press", null, null, null, null, null);
        // waitUntil polls until the weight field exists, which happens once the screen has loaded
        // the exercise and laid out its fields.
        Activity activity = launch(AnalysisConductNewTestActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), chestPress));
        waitUntil(() -> input(activity, "weight") != null);
        assertTrue(screenText(activity).contains("Chest Press"));

        // After 1500 is typed, the weight field must read 1000.0, so an entry of 1500 is replaced
        // by that text.
        enter(activity, "10", "1500");
        assertEquals("1000.0", input(activity, "weight").getText().toString());
        calculate(activity, "10", "80");
        // Once a calculation is shown, the results must include a Previous Result section.
        assertTrue(screenText(activity).contains("Previous Result"));

        // Repeat must bring back the calculate button and hide the results, so the same inputs can
        // be calculated again.
        activity.findViewById(R.id.buttonRepeat).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonCalculate).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutResults).getVisibility());
        calculate(activity, "10", "80");
        // The strength text of the second result is kept, so that it can be found later in the
        // strength list with a kg suffix.
        String shown = ((TextView) activity.findViewById(R.id.newTestResultView).findViewById(R.id.textStrength)).getText().toString();

        activity.findViewById(R.id.buttonAccept).performClick();
        // Accept finishes the activity; the test waits for this before reading what the server
        // received.
        waitUntil(activity::isFinishing);
        JsonNode sent = AnalysisRoutes.received(server, user.getUuid()).get(0);
        assertEquals("101", sent.path("exerciseCode").asText());
        // The add-new-value test's sent helper flattens the measurements into name=value pairs,
        // each followed by a space; the weight 80 arrives as 80.0.
        assertEquals("reps=10 weight=80.0 ", AnalysisAddNewValueTest.sent(sent.at("/sets/0/measurements")));
        // The strength list is opened again and must show the new result, so the list cached by
        // the first call has been refreshed after the send.
        waitForText(strengthList(), shown + " kg");
    }

    @Test
    public void aRepeatedTestStaysAtItsInputsWhenTheScreenComesBack() {
        AnalysisExercise chestPress = new AnalysisExercise("101", new ArrayList<>(), "Chest Press", null, null, null, null, null);
        // An ActivityController is used instead of launch so that the test can drive the lifecycle
        // steps itself.
        ActivityController<AnalysisConductNewTestActivity> controller = Robolectric.buildActivity(AnalysisConductNewTestActivity.class,
                AnalysisConductNewTestActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), chestPress)).setup();
        Activity activity = controller.get();
        waitUntil(() -> input(activity, "weight") != null);
        calculate(activity, "10", "80");

        activity.findViewById(R.id.buttonRepeat).performClick();
        // Pausing and resuming after Repeat must not bring the results back; idle runs whatever
        // the resume posted.
        controller.pause().resume();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.layoutResults).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonCalculate).getVisibility());
    }

    /**
     * Opens the muscle health screen, moves its pager to index 1, the strength page, and waits
     * until the Chest Press row is shown.
     */
    private Activity strengthList() {
        Activity activity = launch(intentFor(AnalysisMuscleHealthActivity.class));
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        waitForText(activity, "Chest Press");
        return activity;
    }

    /**
     * Enters both values, taps calculate and waits until the results layout is visible, so callers
     * can read the results straight away.
     */
    private static void calculate(Activity activity, String reps, String weight) {
        enter(activity, reps, weight);
        activity.findViewById(R.id.buttonCalculate).performClick();
        waitUntil(() -> activity.findViewById(R.id.layoutResults).getVisibility() == View.VISIBLE);
    }

    /**
     * Only sets the two texts; nothing is submitted.
     */
    private static void enter(Activity activity, String reps, String weight) {
        input(activity, "reps").setText(reps);
        input(activity, "weight").setText(weight);
    }
}
