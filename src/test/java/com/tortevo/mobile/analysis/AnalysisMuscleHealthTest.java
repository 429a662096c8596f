/*
 * Tests the muscle health screen's two pager pages, imbalance at index 0 and strength at index 1,
 * against the server's seeded data. The imbalance test checks the region groups and that a pair's
 * button moves the pager to the strength page. It also checks that conduct-new-test opens exercise
 * selection with no region. The strength test compares the rows with the server's latest strength
 * measurements, folds a section by tapping its header, and opens an exercise's details. The static
 * viewWithText helper is also used by the exercise selection test.
 */
package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity;
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument;
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity;
import com.tortevo.mobile.analysis.overview.model.OverviewPageType;
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity;
import com.tortevo.stubserver.StubServer;

import java.net.URL;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A tall screen, so every row of the lists is laid out. */
@Config(qualifiers = "w400dp-h2000dp")
public class AnalysisMuscleHealthTest extends AppTest {

    @Test
    public void imbalanceTabShowsThePairsByRegionAndLeadsToTestsAndANewTest() {
        Activity activity = launch(intentFor(AnalysisMuscleHealthActivity.class));
        // Waiting for a region name shows that the imbalance data has loaded.
        waitForText(activity, "Upper back");
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("IMBALANCE") && screen.contains("STRENGTH"));
        // the seeded tests cover the upper body and the legs, but no lower-back exercise
        assertTrue(screen, screen.contains("Upper Body\nUpper back\nChest"));
        assertTrue(screen, screen.contains("Lower Body\nHamstrings\nQuadriceps"));
        assertFalse(screen, screen.contains("Lower back"));

        ViewPager pager = activity.findViewById(R.id.viewPager);
        ((View) viewWithText(activity, "Upper back").getParent()).findViewById(R.id.button).performClick();
        // The button in the Upper back row must move the pager to index 1, the strength page.
        assertEquals(1, pager.getCurrentItem());

        activity.findViewById(R.id.buttonConductNewTest).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnalysisSelectExerciseListActivity.class.getName(), next.getComponent().getClassName());
        // No body region extra is set from this screen, whereas the core bubble on the muscles
        // screen passes CORE.
        assertNull(next.getStringExtra("EXTRA_BODY_REGION"));
    }

    @Test
    public void strengthTabShowsTheLatestTestsInRegionSectionsThatFoldAndOpenAnExercise() throws Exception {
        // Read before launching, so the expectations are the same data the screen will receive.
        JsonNode latest = latestStrength(user.getUuid());
        Activity activity = launch(intentFor(AnalysisMuscleHealthActivity.class));
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        waitForText(activity, "Chest Press");

        String screen = screenText(activity);
        // The strength page's section headers are in upper case, unlike the imbalance page's
        // headings.
        for (String header : new String[]{"UPPER BODY", "CORE", "LOWER BODY"}) {
            assertTrue(screen, screen.contains(header));
        }
        // Each latest test must show its exercise label and its strength rounded to whole
        // kilograms with Locale.US; for example, 72.6 is shown as 73 kg.
        for (JsonNode test : latest) {
            String row = test.at("/exercise/label").asText();
            assertTrue(screen, screen.contains(row));
            assertTrue(screen, screen.contains(String.format(Locale.US, "%.0f kg", test.at("/strength/value").asDouble())));
        }

        ((View) viewWithText(activity, "UPPER BODY").getParent()).performClick();
        // Tapping the UPPER BODY header row folds that section, so its Seated Row disappears while
        // the core section's Crunches stays.
        waitUntil(() -> !screenText(activity).contains("Seated Row"));
        assertTrue(screenText(activity).contains("Crunches"));

        ((View) viewWithText(activity, "Crunches").getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnalysisDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The details argument is a parcelable extra, and its key is read through the companion
        // getter.
        AnalysisDetailsArgument details = next.getParcelableExtra(AnalysisDetailsActivity.Companion.getEXTRA_SUMMARY_ITEM());
        assertEquals(OverviewPageType.MUSCLES, details.getPageType());
        AnalysisExercise exercise = details.getAnalysisExercise();
        // The Crunches row must carry the exercise with code 201.
        assertEquals("201", exercise.getCode());
    }

    /**
     * Returns the strengthMeasurements field of the latest-strength response. Jackson's path gives
     * a missing node rather than null when the field is absent, and iterating that node yields no
     * rows.
     */
    static JsonNode latestStrength(String uuid) throws Exception {
        return StubServer.JSON.readTree(new URL(server.getBaseUrl()
                + "/measurements/api/v1.0/exercisers/" + uuid + "/strength/latest")).path("strengthMeasurements");
    }

    /** The visible TextView showing exactly the text. */
    static TextView viewWithText(Activity activity, String text) {
        // Delegates to an inherited overload that searches from the decor view; a null result
        // fails the test with the text in its message.
        TextView found = viewWithText(activity.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, found != null);
        return found;
    }
}
