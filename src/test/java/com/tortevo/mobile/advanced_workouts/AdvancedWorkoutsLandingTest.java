/*
 * Tests the workouts landing, template deletion, quick actions and the xCapture photo upload
 * against the server. openWorkouts stores a feature list through FeaturesRepository, with quick
 * start, trainer templates, the given quick-actions map and own templates at orders 0 to 3. It
 * also sets the welcome preference and then launches the tabbed workouts activity, so each landing
 * test decides which sections and quick actions appear. The xCapture tests write known text into
 * the photo file and compare it with the image field of the uploads the server recorded for the
 * user. The offline test installs a test WorkManager and meets the upload worker's constraints by
 * hand.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase;
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity;
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity;
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeArgs;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils;
import com.tortevo.mobile.workouts.task.UploadXCaptureWorker;
import com.tortevo.stubserver.AdvancedWorkoutsRoutes;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Workouts tab's landing with its templates kept fresh, and xCapture, through the
 * stub server.
 */
public class AdvancedWorkoutsLandingTest extends AppTest {

    /**
     * One feature entry in the shape the features store takes: a type and its order on the
     * landing.
     */
    private static Map<String, Object> feature(String type, int order) {
        Map<String, Object> feature = new HashMap<>();
        feature.put("type", type);
        feature.put("order", order);
        return feature;
    }

    /** The landing sections turned on (as DynamicFeaturesTask stores them), welcome done; the tabs open. */
    private Activity openWorkouts(Map<String, Object> quickActions) {
        TortevoApplication app = TortevoApplication.getInstance();
        // The quick-actions entry comes from the caller so a test can add items to it. Order 2
        // places it between the trainer templates and the own templates.
        new FeaturesRepository(app, app.getObjectMapper()).saveFeatures(Arrays.asList(
                feature("quickStart", 0), feature("trainerTemplates", 1), quickActions, feature("myTemplates", 3)));
        ModularizedPreferenceUtils.getProfilePreferences(app).edit()
                .putString("SHOULD_SHOW_ADVANCED_WORKOUTS_WELCOME", "false").apply();
        // Launched last, after the features and the preference are stored.
        return launch(AdvancedWorkoutsTabbedActivity.createIntent(app));
    }

    @Test
    public void theLandingShowsTheClubsAndTheTrainersTemplates() {
        Activity workouts = openWorkouts(feature("quickActions", 2));
        waitForText(workouts, "Full Body Starter");
        waitForText(workouts, "Cardio Burner");
        String screen = screenText(workouts);
        // The section titles and the "2 exercises" count of a trainer template must all be on
        // screen at once.
        assertEquals(true, screen.contains("Quick start") && screen.contains("From your trainer") && screen.contains("2 exercises"));
    }

    /** An own template with a squat, made on the server. */
    private static void ownPlan(AdvancedWorkoutsApi api, String label) throws Exception {
        // The label is placed into the JSON text as it stands, so it must not contain a quote.
        api.createTrainingPlan(new ObjectMapper().readValue("{\"label\":\"" + label + "\",\"language\":\"en\","
                + "\"exercises\":[{\"code\":\"squat\",\"libraryCode\":\"strength\"}]}", SubmitTrainingPlanDTO.class));
    }

    @Test
    public void aTemplateDeletedInTheAppLeavesTheLanding() throws Exception {
        AdvancedWorkoutsApi api = TortevoApplication.getComponent().advancedWorkoutsApi();
        ownPlan(api, "Arms");
        // Waiting for Arms on the landing makes the app fetch and show the template before it is
        // deleted.
        waitForText(openWorkouts(feature("quickActions", 2)), "Arms");
        // The server's plans, converted to the stored form that the details screen is started
        // with. get() throws if Arms is not among them.
        TrainingPlanWithExercisesDatabase arms = new TrainingPlansDTOConverter().convert(api.getTrainingPlans()).stream()
                .filter(plan -> plan.getTrainingPlan().getLabel().equals("Arms")).findFirst().get();
        Activity details = launch(TrainingPlansDetailsActivity.Companion.createIntent(TortevoApplication.getInstance(), arms));
        waitForText(details, "Squat");
        // Delete asks for confirmation first, and the next line taps the dialog's positive button.
        details.findViewById(R.id.delete_template_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The details screen finishes once the deletion is done.
        waitUntil(details::isFinishing);

        // made on the server alone: the landing shows it once it fetches its templates again
        ownPlan(api, "Legs");
        // Reopening the landing must show Legs, which proves a fresh fetch, and Arms must be gone.
        Activity workouts = openWorkouts(feature("quickActions", 2));
        waitForText(workouts, "Legs");
        assertFalse(screenText(workouts).contains("Arms"));
    }

    @Test
    public void aQuickActionOpensTrackWithTheExerciseFetchedFromItsLibrary() {
        // This map is the one handed to openWorkouts, so the item added to it becomes a quick
        // action. Its code treadmill:cardio yields a Treadmill exercise from the cardio library,
        // and its name is given per language.
        Map<String, Object> quickActions = feature("quickActions", 2);
        Map<String, Object> run = new HashMap<>();
        run.put("code", "treadmill:cardio");
        run.put("type", "cardio");
        run.put("name", Collections.singletonMap("en", "Quick run"));
        quickActions.put("items", Collections.singletonList(run));
        Activity workouts = openWorkouts(quickActions);
        waitForText(workouts, "Quick run");

        ((View) viewWithText(workouts.getWindow().getDecorView(), "Quick run").getParent()).performClick();
        // peekNextStartedActivity waits without taking the intent, so getNextStartedActivity can
        // still read it. The track screen starts only after the exercise has been fetched.
        waitUntil(() -> shadowOf(workouts).peekNextStartedActivity() != null);
        Intent track = shadowOf(workouts).getNextStartedActivity();
        assertEquals(AdvancedWorkoutsTrackActivity.class.getName(), track.getComponent().getClassName());
        // The exercises travel as a parcelable list under the track activity's extra key.
        ArrayList<AdvancedWorkoutsExercise> exercises = track.getParcelableArrayListExtra(AdvancedWorkoutsTrackActivity.Companion.getEXTRA_EXERCISES());
        assertEquals("Treadmill", exercises.get(0).getLabel());
        assertEquals("cardio", exercises.get(0).getLibraryCode());
    }

    @Test
    public void aConfirmedPhotoIsUploadedWithTheMachineType() throws Exception {
        Activity confirm = launch(intentFor(XCaptureConfirmActivity.class));
        confirm.findViewById(R.id.take_photo_button).performClick();
        // The camera request uses ACTION_IMAGE_CAPTURE, and EXTRA_OUTPUT names where the photo is
        // to be written.
        Intent camera = shadowOf(confirm).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the camera writes the photo where it was asked to
        File photo = new File(new File(confirm.getCacheDir(), "xcapture"), output.getLastPathSegment());
        // The file goes into the xcapture folder of the cache dir, named after the last segment of
        // the output URI.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write("display: 5.2 km 31:10".getBytes(StandardCharsets.UTF_8));
        }
        // When an output URI is given, the photo is in the file, so the result carries no data
        // intent.
        shadowOf(confirm).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
        confirm.findViewById(R.id.confirm_button).performClick();

        // Confirming starts the machine type screen, and choosing a type there sends the upload.
        Activity select = launch(shadowOf(confirm).getNextStartedActivity());
        viewWithText(select.getWindow().getDecorView(), "Treadmill").performClick();
        // The server's list of this user's xCapture uploads, read again inside waitUntil while the
        // upload is in progress.
        List<ObjectNode> uploads = AdvancedWorkoutsRoutes.exerciser(server, user.getUuid()).xCaptures;
        waitUntil(() -> uploads.size() == 1);
        assertEquals("Treadmill", uploads.get(0).get("machineType").asText());
        // The image field equals the text written to the file, so the upload carries the file's
        // contents.
        assertEquals("display: 5.2 km 31:10", uploads.get(0).get("image").asText());
        // The type screen finishes once the upload is done.
        waitUntil(select::isFinishing);
    }

    @Test
    public void offlineTheWorkerUploadsOnceTheNetworkIsBack() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        // The synchronous executor runs work on the calling thread. The app's own worker factory
        // builds the workers.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setExecutor(new SynchronousExecutor())
                .setWorkerFactory(TortevoApplication.getComponent().workerFactory()).build());
        File photo = new File(app.getCacheDir(), "offline.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write("display: 80 W".getBytes(StandardCharsets.UTF_8));
        }
        // A null active network makes the app see itself as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        Activity select = launch(XCaptureSelectTypeActivity.createIntent(app, new XCaptureSelectTypeArgs(photo.getPath())));
        viewWithText(select.getWindow().getDecorView(), "Bike").performClick();
        List<ObjectNode> uploads = AdvancedWorkoutsRoutes.exerciser(server, user.getUuid()).xCaptures;
        // While offline, choosing Bike uploads nothing at once and queues the work instead.
        assertEquals(0, uploads.size());

        // The upload work is tagged with the worker's full class name, and get() waits for the
        // WorkInfo list.
        WorkInfo upload = WorkManager.getInstance(app).getWorkInfosByTag(UploadXCaptureWorker.class.getName()).get().get(0);
        // Meeting every constraint of that one job plays the part of the network coming back.
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(upload.getId());
        waitUntil(() -> uploads.size() == 1);
        assertEquals("Bike", uploads.get(0).get("machineType").asText());
    }
}
