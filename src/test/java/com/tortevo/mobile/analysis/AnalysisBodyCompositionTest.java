/*
 * Checks that the body composition screen shows the stub's BMI, body fat, waist-to-hip ratio and
 * body age, and that each bubble's add icon opens the add-new-value screen for the matching kind.
 */
package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.mobile.analysis.body_composition.AnalysisBodyCompositionActivity;

import org.junit.Test;

public class AnalysisBodyCompositionTest extends AppTest {

    @Test
    public void showsTheBodyValuesAndBodyAgeAndAddsTheChosenValue() throws Exception {
        Activity activity = launch(intentFor(AnalysisBodyCompositionActivity.class));
        // Waits for the "percent" unit, which shows the data has loaded.
        waitForText(activity, "percent");

        JsonNode body = AnalysisCardioTest.bioAge(user.getUuid()).path("bodyDetails");
        String screen = screenText(activity);
        // Each value must be followed by its next line on screen: a unit for body fat, and "
        // years" after the body age.
        assertTrue(screen, screen.contains(body.at("/bmi/value").asText() + "\n"));
        assertTrue(screen, screen.contains(body.at("/bodyFat/value").asText() + "\npercent"));
        assertTrue(screen, screen.contains(body.at("/waistToHipRatio/value").asText() + "\n"));
        assertTrue(screen, screen.contains(body.at("/bodyAge/value").asText() + " years"));

        activity.findViewById(R.id.bodyFatBubble).findViewById(R.id.ivAdd).performClick();
        AnalysisCardioTest.assertOpensAddNewValue(activity, AnalysisNewValue.BodyFat.INSTANCE);
        // The waist-to-hip bubble opens the circumference kind, which takes waist and hip
        // together.
        activity.findViewById(R.id.waistToHipRatioBubble).findViewById(R.id.ivAdd).performClick();
        AnalysisCardioTest.assertOpensAddNewValue(activity, AnalysisNewValue.Circumference.INSTANCE);
    }
}
