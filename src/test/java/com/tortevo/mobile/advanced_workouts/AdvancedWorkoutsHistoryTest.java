/*
 * Checks the workouts history screens against workouts stored on the server through the signed-in
 * user's API client. Each test submits a workout with submit, which dates it one minute before now
 * and parses the exercises from raw JSON into a SubmitWorkoutDTO. The test then opens the history
 * tabs and reads list rows, weekly page totals or the detail screens that a row starts. One test
 * edits the workout the server stores, through AdvancedWorkoutsRoutes.exerciser, before the screen
 * fetches it. The helpers at the end find a row by its visible text and a page by its pager
 * position.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity;
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedActivity;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;
import com.tortevo.stubserver.AdvancedWorkoutsRoutes;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The workouts history pages in the history tabs, fed from the stub server, and the
 * way to them from the workouts screen's History page. A tall screen, so the list lays out all its rows.
 */
@Config(qualifiers = "h2000dp")
public class AdvancedWorkoutsHistoryTest extends AppTest {

    /** The signed-in user's client (it holds the credentials it was made with). */
    private static AdvancedWorkoutsApi api() {
        // Taken from the application component on every call.
        return TortevoApplication.Companion.getComponent().advancedWorkoutsApi();
    }

    /** Stores a workout done now on the server, with the exercises given as JSON. */
    private void submit(String exercisesJson) throws Exception {
        // One minute in the past, written as ISO 8601 text, so the workout falls inside the range
        // from 2000 up to now that the history covers.
        String now = ISO8601DateFormatter.format(System.currentTimeMillis() - 60_000);
        // The JSON is built by concatenating strings, so exercisesJson must itself be a valid JSON
        // array for Jackson to read the DTO.
        api().submitWorkout(new ObjectMapper().readValue(
                "{\"date\":\"" + now + "\",\"timezone\":\"UTC\",\"exercises\":" + exercisesJson + "}", SubmitWorkoutDTO.class));
    }

    private Activity openHistory() {
        return launch(AdvancedWorkoutsHistoryTabbedActivity.Companion.createIntent(TortevoApplication.getInstance()));
    }

    @Test
    public void aWorkoutOnTheServerShowsInTheListAndItsExerciseCanBeDeleted() throws Exception {
        submit("[{\"code\":\"bench_press\",\"libraryCode\":\"strength\",\"attributes\":{\"reps\":{\"value\":\"12\"}}}]");
        Activity activity = openHistory();
        waitForText(activity, "Bench Press");
        assertTrue(screenText(activity).contains("40 kcal"));

        // Taps the delete button inside the Bench Press row, not the row itself.
        click(activity, "Bench Press", com.tortevo.mobile.R.id.history_exercise_delete);
        // The server is checked first: the history between 2000-01-01 and now must be empty.
        // Checked API exceptions are wrapped because the condition lambda cannot throw them.
        waitUntil(() -> {
            try {
                return api().getWorkoutsHistory(ISO8601DateFormatter.format(System.currentTimeMillis()), "2000-01-01T00:00:00Z").isEmpty();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // Only after the server is empty does the test wait for the row to leave the screen.
        waitUntil(() -> !screenText(activity).contains("Bench Press"));
    }

    @Test
    public void anExerciseWithSetsOfWhichNoneWasDoneStillShows() throws Exception {
        submit("[{\"code\":\"squat\",\"libraryCode\":\"strength\",\"attributes\":{\"reps\":{\"value\":\"12\"}}}]");
        // The first exercise of the user's first stored workout, edited in place so that the
        // history fetched next returns the changed version.
        ObjectNode squat = (ObjectNode) AdvancedWorkoutsRoutes.exerciser(server, user.getUuid()).workouts.get(0).get("exercises").get(0);
        // its inputs get sets of reps (on a copy: the library's inputs stay as they are), and no set was done
        ArrayNode inputs = squat.get("workoutAttributes").deepCopy();
        // Appends an input of kind sets whose elements are simple reps values.
        inputs.addObject().put("kind", "sets").put("code", "sets").putObject("elementType").put("kind", "simple").put("code", "reps");
        squat.set("workoutAttributes", inputs);
        // An empty attributes array under sets means the workout records no completed set.
        squat.putObject("sets").putArray("attributes");

        // The squat row must still appear even though none of its sets was done.
        waitForText(openHistory(), "Squat");
    }

    @Test
    public void theHistoryPageOfTheWorkoutsScreenLeadsToTheStatsAndFilters() {
        TortevoApplication app = TortevoApplication.getInstance();
        ModularizedPreferenceUtils.getProfilePreferences(app).edit().putString("SHOULD_SHOW_ADVANCED_WORKOUTS_WELCOME", "false").apply();
        Activity workouts = launch(AdvancedWorkoutsTabbedActivity.createIntent(app, true));
        // The history stats menu item records an intent for the history tabs, and the test
        // launches that intent itself.
        shadowOf(workouts).clickMenuItem(com.tortevo.mobile.R.id.action_history_stats);
        Activity history = launch(shadowOf(workouts).getNextStartedActivity());
        waitForText(history, "All types");
        assertTrue(screenText(history).contains("WEEKLY"));
    }

    @Test
    public void theWeekShowsItsTotalsAndPagingBackShowsThePreviousWeek() throws Exception {
        // 1500 s is 25 minutes. With 5 km, the weekly totals should read 25 min, 5.00 km, one
        // exercise and 250 calories.
        submit("[{\"code\":\"treadmill\",\"libraryCode\":\"cardio\",\"attributes\":{\"duration\":{\"value\":1500,\"unit\":\"sec\"},"
                + "\"distance\":{\"value\":\"5\",\"unit\":\"km\"}}}]");
        Activity activity = openHistory();
        ((ViewPager) activity.findViewById(com.tortevo.mobile.R.id.pager)).setCurrentItem(1);
        // Position 1 is the weekly page. Its view is fetched once here and read again inside the
        // wait conditions below.
        View page = page(activity, 1);
        // The totals arrive after the page shows, so the test waits for the duration before it
        // reads the other fields.
        waitUntil(() -> text(page, com.tortevo.mobile.R.id.summary_total_duration).equals("25 min"));
        // startsWith allows more text after the distance value.
        assertTrue(text(page, com.tortevo.mobile.R.id.summary_total_distance).startsWith("5.00 km"));
        assertEquals("1", text(page, com.tortevo.mobile.R.id.summary_total_exercises));
        assertEquals("250", text(page, com.tortevo.mobile.R.id.summary_total_calories));
        String thisWeek = text(page, com.tortevo.mobile.R.id.history_date);

        page.findViewById(com.tortevo.mobile.R.id.history_back_pointer).performClick();
        // The label must be non-empty and differ from this week's label, so an empty text cannot
        // end the wait.
        waitUntil(() -> !text(page, com.tortevo.mobile.R.id.history_date).isEmpty()
                && !text(page, com.tortevo.mobile.R.id.history_date).equals(thisWeek));
        // The previous week has no workouts, so its duration total is an empty string.
        assertEquals("", text(page, com.tortevo.mobile.R.id.summary_total_duration));
    }

    @Test
    public void machineAndHeartRateExercisesOpenTheirDetails() throws Exception {
        // 1230 s is 20 min 30 s, and the incline history holds two samples 60 s apart. The squat
        // carries heart rate zones with a target of 150, and these send its row to the heart rate
        // details.
        submit("[{\"code\":\"treadmill\",\"libraryCode\":\"cardio\",\"attributes\":{\"duration\":{\"value\":1230,\"unit\":\"sec\"},"
                + "\"inclineHistory\":{\"timeIncrement\":{\"value\":\"60\",\"unit\":\"sec\"},\"inclineHistory\":[{\"resistanceHistoryValue\":{\"value\":\"2\"}},{\"resistanceHistoryValue\":{\"value\":\"4\"}}]}}},"
                + "{\"code\":\"squat\",\"libraryCode\":\"strength\",\"attributes\":{\"reps\":{\"value\":\"15\"},"
                + "\"heartRateZones\":{\"targetHeartRate\":{\"value\":\"150\"},\"heartRateZones\":[{\"label\":{\"value\":\"Fat burn\"},"
                + "\"duration\":{\"value\":\"10 min\"},\"heartRateZoneMin\":{\"value\":\"120\"},\"heartRateZoneMax\":{\"value\":\"140\"}}]}}}]");
        Activity history = openHistory();
        waitForText(history, "Treadmill");

        // An id of 0 clicks the whole Treadmill row.
        click(history, "Treadmill", 0);
        Intent machine = shadowOf(history).getNextStartedActivity();
        assertEquals(FitnessMachineActivity.class.getName(), machine.getComponent().getClassName());
        Activity machineScreen = launch(machine);
        waitForText(machineScreen, "Incline");
        // Each label is followed directly by its value: 1230 s splits into 20 minutes and 30
        // seconds.
        assertTrue(screenText(machineScreen).contains("duration min\n20\n"));
        assertTrue(screenText(machineScreen).contains("duration sec\n30\n"));

        // The history activity is still the one clicked, and the intent it records next comes from
        // the squat row.
        click(history, "Squat", 0);
        Intent hrm = shadowOf(history).getNextStartedActivity();
        assertEquals(AdvancedHrmDetailsActivity.class.getName(), hrm.getComponent().getClassName());
        Activity hrmScreen = launch(hrm);
        waitForText(hrmScreen, "Target heart rate: 150 bpm");
        // The zone shows its label with its 120 to 140 bpm range, followed by its duration.
        assertTrue(screenText(hrmScreen).contains("Fat burn (120-140 bpm)\n10 min\n"));
        assertTrue(screenText(hrmScreen).contains("reps\n15\n"));
    }

    /** Clicks the view with the id (0: the row itself) in the list row that shows the text. */
    private static void click(Activity activity, String text, int id) {
        // Starts at the view showing the text and climbs to the first ancestor with a click
        // listener, which is the row.
        View label = viewWithText(activity.getWindow().getDecorView(), text);
        View row = label;
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        (id == 0 ? row : row.findViewById(id)).performClick();
        // Applied after the click, whether it went to the row or to a view inside it.
        idle();
    }

    /** The view of the history tabs' page at the position. */
    private static View page(Activity activity, int position) {
        // The adapter is cast to FragmentPagerAdapter, and the page is the view of the fragment
        // that getItem returns for the position.
        ViewPager pager = activity.findViewById(com.tortevo.mobile.R.id.pager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    private static String text(View page, int id) {
        // The id must name a TextView on that page.
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
