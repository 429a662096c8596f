/*
 * Robolectric tests that drive the exercise list, the track screen and the finish bottom sheet
 * against the stub server. `list` opens the list with a flow type. Flow 3 hands the picked
 * exercises back as an activity result. Flow 2 starts the track screen, whose intent the tests
 * capture and launch themselves. The tracking tests set up a test WorkManager before saving,
 * because saving queues a `SubmitWorkoutWorker` job. The first tracking test then releases that
 * job and reads the workout the stub server recorded for the user.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishBottomSheetFragment;
import com.tortevo.mobile.advanced_workouts.finish.usecase.SubmitWorkoutWorker;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.stubserver.AdvancedWorkoutsRoutes;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The exercise list, tracking a workout and finishing it, through the stub server.
 */
public class AdvancedWorkoutsTrackTest extends AppTest {

    /**
     * Passes an empty list and the flow type to the list arguments; in these tests 3 returns the
     * picks as a result and 2 opens the track screen.
     */
    private Activity list(int flowType) {
        return launch(AdvancedWorkoutsListActivity.Companion.createIntent(
                TortevoApplication.getInstance(), new AdvancedWorkoutsListArguments(new ArrayList<>(), flowType)));
    }

    /** Taps the row that shows the text. */
    private static void tap(Activity activity, String text) {
        waitForText(activity, text);
        // The click goes to the label's parent, the row, rather than to the label itself.
        View view = viewWithText(activity.getWindow().getDecorView(), text);
        ((View) view.getParent()).performClick();
        // Lets the work posted by the click run before the caller checks the screen.
        idle();
    }

    @Test
    public void theListShowsTheLibrariesAndReturnsThePickedExercises() {
        Activity list = list(3);
        waitForText(list, "Treadmill");
        assertTrue(screenText(list).contains("Strength"));
        assertTrue(screenText(list).contains("Cardio"));
        // Selecting one row updates the selection counter to the singular text waited for next.
        tap(list, "Squat");
        waitForText(list, "1 exercise selected");
        list.findViewById(R.id.start_button).performClick();

        // In flow 3 the start button ends the list with RESULT_OK and a parcelable result, instead
        // of starting another screen.
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        WorkoutsActivityResult result = shadowOf(list).getResultIntent()
                .getParcelableExtra(WorkoutsActivityResult.Companion.getEXTRA_RESULT_VIEW_MODEL());
        assertEquals(1, result.getModifiedExercises().size());
        // The result carries the exercise code "squat", not the label "Squat".
        assertEquals("squat", result.getModifiedExercises().get(0).getCode());
    }

    @Test
    public void aTrackedWorkoutIsSavedAndSentByTheWorker() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        // Must run before the save, so that the job the save queues lands in this test
        // WorkManager; the app's own worker factory builds the worker.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor()) // the worker reads Room, off the main thread
                .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).build());

        // list, flow 2: the picked exercises are tracked
        Activity list = list(2);
        // Treadmill is picked before the search, and the track screen still counts it, so a
        // selection survives the filter typed next.
        tap(list, "Treadmill");
        ((EditText) list.findViewById(R.id.search_query)).setText("bench");
        tap(list, "Bench Press");
        list.findViewById(R.id.start_button).performClick();
        idle();
        // Robolectric only records the started intent; the test launches it itself so it can drive
        // the track screen.
        Intent trackIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(AdvancedWorkoutsTrackActivity.class.getName(), trackIntent.getComponent().getClassName());

        FragmentActivity track = launch(trackIntent);
        // Two picks make two exercises to track.
        waitForText(track, "0 of 2 exercises done");
        // the first open exercise is expanded: what is typed there is sent, and its guide shows it
        ((EditText) track.getWindow().getDecorView().findViewWithTag("duration_min_-1")).setText("25");
        ((View) viewWithText(track.getWindow().getDecorView(), "Treadmill").getParent().getParent()).findViewById(R.id.track_guide).performClick();
        idle();
        // The guide sheet is found by the simple class name it is added under.
        Fragment guide = track.getSupportFragmentManager()
                .findFragmentByTag(AdvancedWorkoutsExerciseBottomSheetFragment.class.getSimpleName());
        assertEquals("25", ((EditText) guide.requireView().findViewWithTag("duration_min_-1")).getText().toString());
        track.findViewById(R.id.complete_workout).performClick();
        // nothing checked: confirming completes every exercise
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        Fragment sheet = track.getSupportFragmentManager()
                .findFragmentByTag(AdvancedWorkoutsFinishBottomSheetFragment.class.getSimpleName());
        View sheetView = sheet.requireView();
        // the stub's calories are the sum of the library calories (250 + 40)
        waitUntil(() -> ((TextView) sheetView.findViewById(R.id.finish_calories)).getText().toString().startsWith("290"));
        assertEquals("2 of 2 exercises done", ((TextView) sheetView.findViewById(R.id.finish_exercises)).getText().toString());
        sheetView.findViewById(R.id.finish_date).performClick();
        idle();
        // Calendar.add rolls across month and year borders, so on the 1st of March this gives the
        // last day of February.
        Calendar dayBefore = Calendar.getInstance();
        dayBefore.add(Calendar.DAY_OF_MONTH, -1);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(dayBefore.get(Calendar.YEAR), dayBefore.get(Calendar.MONTH), dayBefore.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Saving both closes the flow to the tabbed screen and queues the worker.
        sheetView.findViewById(R.id.finish_save).performClick();

        waitUntil(() -> shadowOf(track).peekNextStartedActivity() != null);
        assertEquals(AdvancedWorkoutsTabbedActivity.class.getName(),
                shadowOf(track).getNextStartedActivity().getComponent().getClassName());

        // Exactly one job is queued, and it is found by the worker's simple class name tag.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag(SubmitWorkoutWorker.class.getSimpleName()).get();
        assertEquals(1, work.size());
        // The test driver marks the initial delay and the constraints as met; without this the job
        // would stay enqueued and the stub would never receive the workout.
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(work.get(0).getId());
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(work.get(0).getId());

        List<ObjectNode> workouts = AdvancedWorkoutsRoutes.exerciser(server, user.getUuid()).workouts;
        // The worker runs on the single-thread executor, so the test polls until the stub has
        // recorded the workout.
        waitUntil(() -> workouts.size() == 1);
        JsonNode exercises = workouts.get(0).get("exercises");
        assertEquals(2, exercises.size());
        assertEquals("treadmill", exercises.get(0).get("code").asText());
        assertEquals(1500, exercises.get(0).at("/attributes/duration/value").asInt());
        assertEquals("bench_press", exercises.get(1).get("code").asText());
        // not typed: the library's defaults
        assertEquals("10", exercises.get(1).at("/attributes/reps/value").asText());
        assertEquals("40", exercises.get(1).at("/attributes/weight/value").asText());
        // entered by hand, each at the workout's date, not when it was ticked
        assertTrue(workouts.get(0).get("completedAt").asText().startsWith(String.format("%tF", dayBefore)));
        for (JsonNode exercise : exercises) {
            assertEquals("manual", exercise.get("source").asText());
            assertEquals(workouts.get(0).get("completedAt").asText(), exercise.get("date").asText());
        }
    }

    /** The track screen of the treadmill, picked in the list (flow 2). */
    private Intent trackTreadmill() {
        Activity list = list(2);
        tap(list, "Treadmill");
        list.findViewById(R.id.start_button).performClick();
        idle();
        // Returns the intent without launching it, so each caller can choose between `launch` and
        // an `ActivityController`.
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void leavingTheAddScreenWithoutOkKeepsTheTrackedExercises() {
        // Uses a controller so the test can pause and resume the track screen around the returned
        // result.
        ActivityController<AdvancedWorkoutsTrackActivity> controller =
                Robolectric.buildActivity(AdvancedWorkoutsTrackActivity.class, trackTreadmill()).setup();
        AdvancedWorkoutsTrackActivity track = controller.get();
        waitForText(track, "Treadmill");
        track.findViewById(R.id.add_more_exercises).performClick();
        idle();
        Intent add = shadowOf(track).getNextStartedActivity();
        assertEquals(AdvancedWorkoutsListActivity.class.getName(), add.getComponent().getClassName());
        // Pauses the track screen as if the list were in front, before the result is delivered.
        controller.pause();

        // back from the list without picking: no result data
        shadowOf(track).receiveResult(add, Activity.RESULT_CANCELED, null);
        // On resume the cancelled result is handled; the treadmill must still be listed
        // afterwards.
        controller.resume();
        idle();
        // The screen text doubles as the failure message.
        assertTrue(screenText(track), screenText(track).contains("Treadmill"));
    }

    @Test
    public void aWorkoutFinishedWithoutNetworkIsQueuedForTheWorker() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        // Uses the default test configuration; this test only counts the queued job and never runs
        // it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        FragmentActivity track = launch(trackTreadmill());
        waitForText(track, "Treadmill");
        track.findViewById(R.id.complete_workout).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        View sheetView = track.getSupportFragmentManager()
                .findFragmentByTag(AdvancedWorkoutsFinishBottomSheetFragment.class.getSimpleName()).requireView();
        // With the treadmill alone, the stub's calories are 250.
        waitUntil(() -> ((TextView) sheetView.findViewById(R.id.finish_calories)).getText().toString().startsWith("250"));

        // the connection is lost before saving
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Even with no active network, saving goes on to the tabbed screen and still queues one
        // job.
        sheetView.findViewById(R.id.finish_save).performClick();
        waitUntil(() -> shadowOf(track).peekNextStartedActivity() != null);
        assertEquals(AdvancedWorkoutsTabbedActivity.class.getName(),
                shadowOf(track).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag(SubmitWorkoutWorker.class.getSimpleName()).get().size());
    }
}
