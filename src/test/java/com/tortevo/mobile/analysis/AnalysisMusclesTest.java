package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity;
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity;
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity;

import java.time.Duration;

import org.junit.Test;

public class AnalysisMusclesTest extends AppTest {

    @Test
    public void showsTheRegionAgesAndOpensTestsAndMuscleHealth() throws Exception {
        JsonNode muscles = AnalysisCardioTest.bioAge(user.getUuid()).path("muscleDetails");
        Activity activity = launch(intentFor(AnalysisMusclesActivity.class));
        waitForText(activity, muscles.at("/muscleBioAge/value").asText() + " years");
        // lets the first region selection finish its animation
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        String screen = screenText(activity);
        assertTrue(screen, screen.contains(muscles.at("/upperBodyAge/value").asText() + "\nyears"));
        assertTrue(screen, screen.contains(muscles.at("/coreAge/value").asText() + "\nyears"));
        assertTrue(screen, screen.contains(muscles.at("/lowerBodyAge/value").asText() + "\nyears"));

        activity.findViewById(R.id.coreBodyBubble).findViewById(R.id.ivAdd).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnalysisSelectExerciseListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CORE", next.getStringExtra("EXTRA_BODY_REGION"));

        activity.findViewById(R.id.button).performClick();
        assertEquals(AnalysisMuscleHealthActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
