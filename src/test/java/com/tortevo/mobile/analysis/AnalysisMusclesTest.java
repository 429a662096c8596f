/*
 * Tests the muscles screen against the muscleDetails of the bio-age report: the total age and the
 * three region ages must match. The core bubble's add icon opens exercise selection for the CORE
 * region. A tap low on the body image selects the lower body bubble, and the bottom button opens
 * muscle health.
 */
package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity;
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity;
import com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble;
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity;

import java.time.Duration;

import org.junit.Test;

public class AnalysisMusclesTest extends AppTest {

    @Test
    public void showsTheRegionAgesSelectsRegionsAndOpensTestsAndMuscleHealth() throws Exception {
        JsonNode muscles = AnalysisCardioTest.bioAge(user.getUuid()).path("muscleDetails");
        Activity activity = launch(intentFor(AnalysisMusclesActivity.class));
        // The total muscle age has a space before years, while the region ages checked below have
        // a newline.
        waitForText(activity, muscles.at("/muscleBioAge/value").asText() + " years");
        // lets the first region selection (not animated) finish
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        String screen = screenText(activity);
        assertTrue(screen, screen.contains(muscles.at("/upperBodyAge/value").asText() + "\nyears"));
        assertTrue(screen, screen.contains(muscles.at("/coreAge/value").asText() + "\nyears"));
        assertTrue(screen, screen.contains(muscles.at("/lowerBodyAge/value").asText() + "\nyears"));

        activity.findViewById(R.id.coreBodyBubble).findViewById(R.id.ivAdd).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnalysisSelectExerciseListActivity.class.getName(), next.getComponent().getClassName());
        // The selection screen receives the region as the string extra CORE.
        assertEquals("CORE", next.getStringExtra("EXTRA_BODY_REGION"));

        // a tap on the lower part of the body image selects the lower body
        View body = activity.findViewById(R.id.ivBase);
        // A single ACTION_UP at the image's horizontal centre and nine tenths of its height; for
        // an image 1000 pixels tall, y is 900.
        body.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, body.getWidth() / 2f, body.getHeight() * 0.9f, 0));
        // One second of looper time lets the selection change finish before the bubbles are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((OverviewStatBubble) activity.findViewById(R.id.lowerBodyBubble)).isBubbleSelected());
        // Selecting the lower body must leave the upper body bubble deselected.
        assertFalse(((OverviewStatBubble) activity.findViewById(R.id.upperBodyBubble)).isBubbleSelected());

        // The bottom button must open the muscle health screen.
        activity.findViewById(R.id.button).performClick();
        assertEquals(AnalysisMuscleHealthActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
