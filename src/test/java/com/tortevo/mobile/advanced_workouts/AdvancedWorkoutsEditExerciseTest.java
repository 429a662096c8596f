/*
 * Drives the workout details screen end to end against the stub server. Each test stores a
 * one-exercise bench-press workout for the fresh stub user and opens it through the history and
 * details screens. Edits are checked by re-reading the workout from the server: at once when
 * online, and when offline only after the test WorkManager runs the queued UpdateWorkoutWorker.
 * Other tests save a template and open the guide sheet. All waits poll and fail after 15 seconds.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment;
import com.tortevo.mobile.advanced_workouts.details.usecase.UpdateWorkoutWorker;
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO;
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedActivity;
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity;
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenterArguments;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Workout details and saving it as a template, editing one of its exercises (online PUT;
 * offline through UpdateWorkoutWorker), the exercise guide sheet.
 */
public class AdvancedWorkoutsEditExerciseTest extends AppTest {

    private TortevoApplication app;
    private AdvancedWorkoutsApi api;

    /**
     * JUnit runs AppTest.signIn first, so the stub user exists before anything here runs.
     */
    @Before
    public void workManager() {
        // Read in each test, because each test runs under a new Application.
        app = TortevoApplication.getInstance();
        api = TortevoApplication.Companion.getComponent().advancedWorkoutsApi();
        // The app component's worker factory lets the test WorkManager build UpdateWorkoutWorker
        // with its injected dependencies; getTestDriver below needs this setup.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setWorkerFactory(TortevoApplication.Companion.getComponent().workerFactory()).build());
    }

    /** A bench press (12 reps) done a minute ago, stored on the server and loaded by the history list, opened in details. */
    private WorkoutDetailsActivity openWorkoutDetails() throws Exception {
        // One minute in the past, so the workout lies before the current-time bound that stored()
        // queries with.
        String before = ISO8601DateFormatter.format(System.currentTimeMillis() - 60_000);
        api.submitWorkout(new ObjectMapper().readValue("{\"date\":\"" + before + "\",\"timezone\":\"UTC\",\"exercises\":"
                + "[{\"code\":\"bench_press\",\"libraryCode\":\"strength\",\"attributes\":{\"reps\":{\"value\":\"12\"}}}]}", SubmitWorkoutDTO.class));
        waitForText(launch(AdvancedWorkoutsHistoryTabbedActivity.Companion.createIntent(app)), "Bench Press");
        // The code comes from the server copy; MORNING is what the details title shows as Morning
        // workout.
        WorkoutDetailsActivity details = launch(WorkoutDetailsActivity.Companion.createIntent(app,
                new WorkoutDetailsPresenterArguments(stored().getCode(), true, DaytimeWorkoutType.MORNING)));
        waitForText(details, "Bench Press");
        return details;
    }

    private WorkoutHistoryDTO stored() throws Exception {
        // The fresh user has this one workout, so index 0 is it.
        return api.getWorkoutsHistory(ISO8601DateFormatter.format(System.currentTimeMillis()), "2000-01-01T00:00:00Z").get(0);
    }

    /**
     * Wraps checked exceptions so the call fits the BooleanSupplier lambdas given to waitUntil,
     * which calls it against the server on every poll.
     */
    private String storedReps() {
        try {
            return stored().getExercises().get(0).getAttributes().getReps().getValue();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the exercise's row; the edit sheet opens under its class name. */
    private static Fragment editExercise(WorkoutDetailsActivity details, String reps) {
        // The label's TextView need not be clickable, so the search climbs its parents to the
        // first one with a click listener, which is the row.
        View row = viewWithText(details.getWindow().getDecorView(), "Bench Press");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        idle();
        Fragment edit = details.getSupportFragmentManager().findFragmentByTag("AdvancedWorkoutsEditExerciseFragment");
        // The reps field is then found by its view tag and filled, but nothing is saved until the
        // caller taps save.
        assertNotNull(edit);
        ((EditText) edit.requireView().findViewWithTag("reps_-1")).setText(reps);
        return edit;
    }

    @Test
    public void anEditedExerciseIsSavedOnTheServer() throws Exception {
        WorkoutDetailsActivity details = openWorkoutDetails();
        // screenText puts one text per line, so this holds only when the two texts come one after
        // the other.
        assertTrue(screenText(details).contains("Morning workout\n1 exercise\n"));
        assertTrue(screenText(details).contains("Bench Press\n12 reps"));

        Fragment edit = editExercise(details, "15");
        edit.requireView().findViewById(com.tortevo.mobile.R.id.save_button).performClick();
        // Polls the server copy until the update lands, with 12 becoming 15, then waits for the
        // sheet to close before checking the list line.
        waitUntil(() -> "15".equals(storedReps()));
        waitUntil(() -> details.getSupportFragmentManager().findFragmentByTag("AdvancedWorkoutsEditExerciseFragment") == null);
        assertTrue(screenText(details).contains("15 reps"));
    }

    @Test
    public void savingTheWorkoutAsATemplateLeavesTheWorkoutAsItWas() throws Exception {
        WorkoutDetailsActivity details = openWorkoutDetails();
        details.findViewById(com.tortevo.mobile.R.id.save_template_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.tortevo.mobile.R.id.label_edit_text)).setText("Bench day");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForText(details, "New workout template created");

        // A second launch with the same intent reloads the workout, showing that the template save
        // left its title and exercise count as they were.
        WorkoutDetailsActivity again = launch(details.getIntent());
        waitForText(again, "Bench Press");
        // The screen text is the failure message, so a failure shows what was there instead.
        assertTrue(screenText(again), screenText(again).contains("Morning workout\n1 exercise\n"));
    }

    @Test
    public void anExerciseEditedOfflineIsSentByTheWorker() throws Exception {
        WorkoutDetailsActivity details = openWorkoutDetails();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network reported, the save is expected to queue work rather than send it.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Fragment edit = editExercise(details, "20");
        edit.requireView().findViewById(com.tortevo.mobile.R.id.save_button).performClick();
        WorkManager workManager = WorkManager.getInstance(app);
        // Each getWorkInfosByTag future is awaited with get(); the wait ends once one item is
        // queued under the worker's simple-name tag.
        waitUntil(() -> {
            try {
                return !workManager.getWorkInfosByTag(UpdateWorkoutWorker.class.getSimpleName()).get().isEmpty();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // Queued but not yet run, so the server still has 12.
        assertEquals("12", storedReps());

        WorkInfo update = workManager.getWorkInfosByTag(UpdateWorkoutWorker.class.getSimpleName()).get().get(0);
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        driver.setInitialDelayMet(update.getId());
        // Marking the delay and constraints met lets the request run although the shadow still
        // reports no network; the server then ends at 20.
        driver.setAllConstraintsMet(update.getId());
        waitUntil(() -> "20".equals(storedReps()));
    }

    @Test
    public void theGuideSheetShowsTheExerciseAndItsEditButtonOpensTheEditSheet() throws Exception {
        WorkoutDetailsActivity details = openWorkoutDetails();
        // An exercise parsed with the app's own mapper, carrying the label and description that
        // the sheet must show.
        AdvancedWorkoutsExercise exercise = app.getObjectMapper().readValue("{\"code\":\"bench_press\",\"libraryCode\":\"strength\","
                + "\"label\":\"Bench Press\",\"libraryLabel\":\"Strength\",\"description\":\"Press the bar up.\",\"historyCode\":\"w\",\"uuid\":\"u\"}",
                AdvancedWorkoutsExercise.class);
        // Shown under the tag guide, which is how the next lines find it.
        AdvancedWorkoutsExerciseBottomSheetFragment.Companion.newInstance(exercise, false, true)
                .show(details.getSupportFragmentManager(), "guide");
        // show commits its transaction asynchronously; idling the main looper makes the sheet's
        // view exist.
        idle();
        View sheet = details.getSupportFragmentManager().findFragmentByTag("guide").requireView();
        assertEquals("Bench Press", ((TextView) sheet.findViewById(com.tortevo.mobile.R.id.exercise_label)).getText().toString());
        assertEquals("Press the bar up.", ((TextView) sheet.findViewById(com.tortevo.mobile.R.id.exercise_description)).getText().toString());

        sheet.findViewById(com.tortevo.mobile.R.id.edit_button).performClick();
        // The edit button is expected to open the same edit sheet, found by its tag.
        idle();
        assertNotNull(details.getSupportFragmentManager().findFragmentByTag("AdvancedWorkoutsEditExerciseFragment"));
    }
}
