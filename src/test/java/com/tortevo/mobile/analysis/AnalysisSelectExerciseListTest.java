/*
 * Tests that the exercise list opened for the UPPER region lists that region's exercises and
 * leaves out others. Picking one must start the test screen with the full exercise.
 */
package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity;
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AnalysisSelectExerciseListTest extends AppTest {

    @Test
    public void listsTheRegionsExercisesAndOpensATestOfThePickedOne() {
        Activity activity = launch(AnalysisSelectExerciseListActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), "UPPER"));
        waitForText(activity, "Chest Press");
        String screen = screenText(activity);
        // Recommended follows the first two exercises but not Push-ups, and the joined text fixes
        // the order of the rows.
        assertTrue(screen, screen.contains("UPPER BODY\nChest Press\nRecommended\nSeated Row\nRecommended\nPush-ups"));
        // Crunches is not part of this region, so it must be absent.
        assertFalse(screen, screen.contains("Crunches"));

        ((View) AnalysisMuscleHealthTest.viewWithText(activity, "Seated Row").getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnalysisConductNewTestActivity.class.getName(), next.getComponent().getClassName());
        AnalysisExercise exercise = next.getParcelableExtra(AnalysisConductNewTestActivity.EXTRA_ANALYSIS_EXERCISE);
        // The picked exercise carries code 102 and its two attributes, so the test screen receives
        // a complete exercise.
        assertEquals("102", exercise.getCode());
        assertEquals(2, exercise.getAttributes().size());
    }
}
