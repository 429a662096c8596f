package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AnalysisConductNewTestTest extends AppTest {

    @Test
    public void calculatesTheEnteredSetThenAcceptsItAndTheServerKeepsIt() throws Exception {
        // without attributes, as a summary chart hands it over: the screen fetches the exercise
        AnalysisExercise chestPress = new AnalysisExercise("101", new ArrayList<>(), "Chest Press", null, null, null, null, null);
        Activity activity = launch(AnalysisConductNewTestActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), chestPress));
        waitUntil(() -> input(activity, "weight") != null);
        assertTrue(screenText(activity).contains("Chest Press"));

        enter(activity, "10", "1500");
        assertEquals("1000.0", input(activity, "weight").getText().toString());
        enter(activity, "10", "80");
        activity.findViewById(R.id.buttonCalculate).performClick();
        // previous: 65 kg x 10 seeded 5 days ago; new: 80 x (1 + 10 / 30)
        waitForText(activity, "New Result\n107\nkg");
        assertTrue(screenText(activity).contains("Previous Result\n87\nkg"));

        activity.findViewById(R.id.buttonRepeat).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonCalculate).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutResults).getVisibility());
        enter(activity, "10", "80");
        activity.findViewById(R.id.buttonCalculate).performClick();
        waitForText(activity, "New Result\n107\nkg");

        activity.findViewById(R.id.buttonAccept).performClick();
        waitUntil(activity::isFinishing);
        for (JsonNode test : AnalysisMuscleHealthTest.latestStrength(user.getUuid())) {
            if (test.at("/exercise/code").asText().equals("101")) {
                assertEquals(106.7, test.at("/strength/value").asDouble(), 0.001);
            }
        }
    }

    private static EditText input(Activity activity, String code) {
        View row = activity.getWindow().getDecorView().findViewWithTag(code);
        return row == null ? null : row.findViewById(R.id.editValue);
    }

    private static void enter(Activity activity, String reps, String weight) {
        input(activity, "reps").setText(reps);
        input(activity, "weight").setText(weight);
    }
}
