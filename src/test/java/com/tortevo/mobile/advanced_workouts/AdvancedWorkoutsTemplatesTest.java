/*
 * Tests creating, editing, starting and deleting workout templates through the app's screens, and
 * checks each result in the server's template list. serverPlan fetches every plan from the API,
 * converts them to the stored form and returns the first one with the label, or null. The tests
 * use it both to find plans and to prove that a deletion reached the server. forScreens turns a
 * stored plan into the form the editor and the screens take. Offline tests install a test
 * WorkManager, set a null active network while keeping the previous NetworkInfo, restore that
 * network, and call runWork to release the single queued job of a worker class and require it to
 * succeed.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.DeleteTrainingPlanWorker;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.SubmitTrainingPlanWorker;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.UpdateTrainingPlanWorker;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase;
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivityArgs;
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter;
import com.tortevo.mobile.core.TortevoApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Templates: create, details with start and delete, the "see all" list and the
 * workers that send what was saved offline, through the stub server.
 */
public class AdvancedWorkoutsTemplatesTest extends AppTest {

    /**
     * Taken from the application component on every call.
     */
    private static AdvancedWorkoutsApi api() {
        return TortevoApplication.Companion.getComponent().advancedWorkoutsApi();
    }

    /**
     * Fetches the whole list on every call, so it reflects the server's state at that moment. If
     * several plans share the label, the first in list order wins, and null means none.
     */
    private static TrainingPlanWithExercisesDatabase serverPlan(String label) throws Exception {
        for (TrainingPlanWithExercisesDatabase plan : new TrainingPlansDTOConverter().convert(api().getTrainingPlans())) {
            if (plan.getTrainingPlan().getLabel().equals(label)) return plan;
        }
        return null;
    }

    private static void waitForServerExercises(String label, int count) {
        // If no plan has the label, serverPlan returns null and the NullPointerException is
        // rethrown as IllegalStateException, so the plan must exist while the test waits on its
        // exercise count.
        waitUntil(() -> {
            try {
                return serverPlan(label).getPlanedExercises().size() == count;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** An own template with a squat and a bench press, made on the server; the stored form. */
    private static TrainingPlanWithExercisesDatabase ownPlan(String label) throws Exception {
        // The exercise code and library code are the second and third arguments of
        // SubmitExerciseDTO, and every other field is null.
        api().createTrainingPlan(new SubmitTrainingPlanDTO(label, "en", Arrays.asList(
                new SubmitExerciseDTO(null, "squat", "strength", null, null, null, null, null),
                new SubmitExerciseDTO(null, "bench_press", "strength", null, null, null, null, null))));
        // Read back from the server, so the returned plan carries the code the server assigned.
        return serverPlan(label);
    }

    /**
     * Converts each stored exercise in order and keeps the same TrainingPlan object.
     */
    private static TrainingPlanWithExercises forScreens(TrainingPlanWithExercisesDatabase plan) {
        List<AdvancedWorkoutsExercise> exercises = new ArrayList<>();
        for (AdvancedWorkoutsExerciseDatabase e : plan.getPlanedExercises()) {
            exercises.add(new AdvancedWorkoutsExerciseFromDatabaseConverter().convert(e));
        }
        return new TrainingPlanWithExercises(plan.getTrainingPlan(), exercises);
    }

    /**
     * In these tests, flow type 0 goes with a new, empty TrainingPlan and flow type 1 with an
     * existing template being edited.
     */
    private static Intent editor(TrainingPlanWithExercises plan, int flowType) {
        return CreateTemplateActivity.Companion.createIntent(TortevoApplication.getInstance(), new CreateTemplateActivityArgs(plan, flowType));
    }

    /**
     * Taps the positive button of the most recent dialog, which is the delete confirmation.
     */
    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) TortevoApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Returns the network that was active so the caller can restore it later. A null active
     * network is how these tests go offline.
     */
    private static NetworkInfo goOffline() {
        NetworkInfo online = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        return online;
    }

    /**
     * Must run before a screen queues any work, so the work lands in the test manager, whose
     * constraints the tests control.
     */
    private static void useTestWorkManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(TortevoApplication.getInstance(), new Configuration.Builder()
                // Room refuses the main thread, where a synchronous executor would run the work
                .setExecutor(Executors.newSingleThreadExecutor())
                .setWorkerFactory(TortevoApplication.Companion.getComponent().workerFactory()).build());
    }

    /** Runs the queued work of the worker class as if the network were back. */
    private static void runWork(Class<?> worker) throws Exception {
        // Screens queue their work in the background, so the test waits until the tag has at least
        // one job.
        waitUntil(() -> !works(worker).isEmpty());
        List<WorkInfo> queued = works(worker);
        // Exactly one job per worker is expected, and the worker's name appears in the failure
        // message.
        assertEquals(worker.getSimpleName(), 1, queued.size());
        // Meeting the constraints lets the job run. The tests restore the network before they call
        // runWork.
        WorkManagerTestInitHelper.getTestDriver(TortevoApplication.getInstance()).setAllConstraintsMet(queued.get(0).getId());
        WorkManager workManager = WorkManager.getInstance(TortevoApplication.getInstance());
        // A WorkInfo is a snapshot, so the state is read again by id until it reaches a finished
        // state.
        waitUntil(() -> state(workManager, queued.get(0)).isFinished());
        // SUCCEEDED rules out the other finished states, FAILED and CANCELLED.
        assertEquals(WorkInfo.State.SUCCEEDED, state(workManager, queued.get(0)));
    }

    private static List<WorkInfo> works(Class<?> worker) {
        try {
            // The tag is the worker's simple class name. The blocking get() has its checked
            // exceptions wrapped so the method can be used inside lambdas.
            return WorkManager.getInstance(TortevoApplication.getInstance()).getWorkInfosByTag(worker.getSimpleName()).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static WorkInfo.State state(WorkManager workManager, WorkInfo work) {
        try {
            // Fetches a fresh WorkInfo by id, because the one passed in does not change.
            return workManager.getWorkInfoById(work.getId()).get().getState();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aNewTemplateIsSavedOnTheServer() throws Exception {
        // Full Body Starter is a template the server already holds, and its exercises fill the new
        // template.
        TrainingPlanWithExercises club = forScreens(serverPlan("Full Body Starter"));
        // An empty TrainingPlan with flow type 0 opens the editor for creating a template.
        Activity create = launch(editor(new TrainingPlanWithExercises(new TrainingPlan(), club.getPlanedExercises()), 0));
        waitForText(create, "Bench Press");
        EditText label = create.findViewById(R.id.template_label);
        // A new template's label defaults to the my_workouts string.
        assertEquals(create.getString(R.string.my_workouts), label.getText().toString());

        label.setText("Leg day");
        create.findViewById(R.id.create_template_button).performClick();
        // Saving starts the tabbed workouts screen, and waiting for that intent also waits for the
        // save.
        waitUntil(() -> shadowOf(create).peekNextStartedActivity() != null);
        assertEquals(AdvancedWorkoutsTabbedActivity.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        TrainingPlanWithExercisesDatabase saved = serverPlan("Leg day");
        // A template made in the app is stored in the OWN group with both exercises.
        assertEquals("OWN", saved.getTrainingPlan().getGroupType());
        assertEquals(2, saved.getPlanedExercises().size());
    }

    @Test
    public void theExerciseGuideOfTheEditorHasItsOwnTag() throws Exception {
        TrainingPlanWithExercises club = forScreens(serverPlan("Full Body Starter"));
        // showGuide is called directly on the editor, and the bottom sheet is then looked up by
        // its fragment tag.
        CreateTemplateActivity create = launch(editor(club, 1));
        create.showGuide(club.getPlanedExercises().get(0));
        idle();
        assertNotNull(create.getSupportFragmentManager().findFragmentByTag("AdvancedWorkoutsExerciseBottomSheetFragment"));
    }

    @Test
    public void anOwnTemplateStartsAndIsDeletedFromItsDetails() throws Exception {
        TrainingPlanWithExercisesDatabase arms = ownPlan("Arms");
        Activity details = launch(TrainingPlansDetailsActivity.Companion.createIntent(TortevoApplication.getInstance(), arms));
        waitForText(details, "Arms");

        details.findViewById(R.id.start_workout_button).performClick();
        Intent track = shadowOf(details).getNextStartedActivity();
        assertEquals(AdvancedWorkoutsTrackActivity.class.getName(), track.getComponent().getClassName());
        // The track screen receives the template's code under the extra EXTRA_TRAINING_PLAN_CODE.
        assertEquals(arms.getTrainingPlan().getCode(), track.getStringExtra("EXTRA_TRAINING_PLAN_CODE"));

        details.findViewById(R.id.delete_template_button).performClick();
        confirmDialog();
        waitUntil(details::isFinishing);
        // After the delete is confirmed, the plan is gone from the server as well.
        assertNull(serverPlan("Arms"));
    }

    @Test
    public void removingAnExerciseFromAnOwnTemplateSavesIt() throws Exception {
        Activity details = launch(TrainingPlansDetailsActivity.Companion.createIntent(TortevoApplication.getInstance(), ownPlan("Arms")));
        waitForText(details, "Bench Press");
        RecyclerView exercises = details.findViewById(R.id.exercise_list);
        // Removes the first row's exercise, so the server's two exercises should drop to one.
        exercises.getChildAt(0).findViewById(R.id.training_plan_exercise_remove).performClick();
        waitForServerExercises("Arms", 1);
    }

    /** After one saved change, a further change is saved as well. */
    @Test
    public void aSecondRemovalFromAnOwnTemplateIsSavedToo() throws Exception {
        // Three exercises, so two removals leave exactly one.
        api().createTrainingPlan(new SubmitTrainingPlanDTO("Mixed", "en", Arrays.asList(
                new SubmitExerciseDTO(null, "squat", "strength", null, null, null, null, null),
                new SubmitExerciseDTO(null, "bench_press", "strength", null, null, null, null, null),
                new SubmitExerciseDTO(null, "treadmill", "cardio", null, null, null, null, null))));
        Activity details = launch(TrainingPlansDetailsActivity.Companion.createIntent(TortevoApplication.getInstance(), serverPlan("Mixed")));
        waitForText(details, "Treadmill");
        RecyclerView exercises = details.findViewById(R.id.exercise_list);
        exercises.getChildAt(0).findViewById(R.id.training_plan_exercise_remove).performClick();
        // The toast shows that the first save finished, so the second removal starts only after
        // it.
        waitUntil(() -> "Template updated".equals(ShadowToast.getTextOfLatestToast()));
        exercises.getChildAt(0).findViewById(R.id.training_plan_exercise_remove).performClick();
        // Both saved removals take the server from three exercises down to one.
        waitForServerExercises("Mixed", 1);
    }

    /** A change the server refuses (the template was deleted there) shows an error, not that it was saved. */
    @Test
    public void aChangeTheServerRefusesShowsAnError() throws Exception {
        TrainingPlanWithExercisesDatabase arms = ownPlan("Arms");
        Activity details = launch(TrainingPlansDetailsActivity.Companion.createIntent(TortevoApplication.getInstance(), arms));
        waitForText(details, "Bench Press");
        // Deleted on the server after the screen loaded it, so the app still shows the template
        // when the removal is saved.
        api().deleteTrainingPlan(arms.getTrainingPlan().getCode());
        ((RecyclerView) details.findViewById(R.id.exercise_list)).getChildAt(0).findViewById(R.id.training_plan_exercise_remove).performClick();
        // The refused save shows an AlertDialog, and no toast appears at all.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void seeAllListsTheGroupsTemplatesAndOpensOne() throws Exception {
        ownPlan("Arms");
        // The list opens on the own-templates group with "My workouts" as its title.
        Activity list = launch(TrainingPlansListActivity.Companion.createIntent(TortevoApplication.getInstance(),
                new TrainingPlansListActivityArgs(TrainingPlanWithExercises.TYPE_OWN, "My workouts")));
        waitForText(list, "Arms");
        assertEquals("My workouts", list.getTitle().toString());
        // The trainer's Full Body Starter belongs to a different group, so it is not listed.
        assertFalse(screenText(list).contains("Full Body Starter"));

        ((RecyclerView) list.findViewById(R.id.training_plans_list)).getChildAt(0).performClick();
        // Clicking the first row starts the details screen for that template.
        assertEquals(TrainingPlansDetailsActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void templatesCreatedAndDeletedOfflineAreSentByTheWorkers() throws Exception {
        useTestWorkManager();
        TrainingPlanWithExercises club = forScreens(serverPlan("Full Body Starter"));
        NetworkInfo online = goOffline();
        Activity create = launch(editor(new TrainingPlanWithExercises(new TrainingPlan(), club.getPlanedExercises()), 0));
        ((EditText) create.findViewById(R.id.template_label)).setText("Offline day");
        create.findViewById(R.id.create_template_button).performClick();
        waitUntil(() -> shadowOf(create).peekNextStartedActivity() != null);
        // While offline the editor still moves on, but nothing reaches the server.
        assertNull(serverPlan("Offline day"));

        // The network is restored before runWork lets the queued submit run.
        shadowOf(connectivity()).setActiveNetworkInfo(online);
        runWork(SubmitTrainingPlanWorker.class);
        // The plan now exists on the server, and its code is the one the server assigned.
        String code = serverPlan("Offline day").getTrainingPlan().getCode();
        // stored under the server's code now, so it can be deleted there
        AdvancedWorkoutsDatabase db = new AdvancedWorkoutsDataModule().provideAdvancedWorkoutsDb(TortevoApplication.getInstance());
        // The stored plan is looked up by the server's code on a separate thread, and get() waits
        // for the result.
        TrainingPlanWithExercisesDatabase stored = Executors.newSingleThreadExecutor().submit(() -> db.trainingPlans().getTrainingPlanById(code)).get();

        // Offline again, so the delete is queued instead of sent.
        goOffline();
        Activity details = launch(TrainingPlansDetailsActivity.Companion.createIntent(TortevoApplication.getInstance(), stored));
        waitForText(details, "Offline day");
        details.findViewById(R.id.delete_template_button).performClick();
        confirmDialog();
        waitUntil(details::isFinishing);
        // The details screen finishes, but the server still holds the plan until the worker runs.
        assertNotNull(serverPlan("Offline day"));

        shadowOf(connectivity()).setActiveNetworkInfo(online);
        // Running the delete worker is what removes the plan from the server.
        runWork(DeleteTrainingPlanWorker.class);
        assertNull(serverPlan("Offline day"));
    }

    @Test
    public void anOfflineEditAfterAQueuedDeleteIsSent() throws Exception {
        useTestWorkManager();
        // The plan exists on the server first. The delete below is then queued while offline.
        TrainingPlanWithExercisesDatabase arms = ownPlan("Arms");
        NetworkInfo online = goOffline();
        Activity details = launch(TrainingPlansDetailsActivity.Companion.createIntent(TortevoApplication.getInstance(), arms));
        waitForText(details, "Arms");
        details.findViewById(R.id.delete_template_button).performClick();
        confirmDialog();
        waitUntil(details::isFinishing);

        // The same template is edited with flow type 1 after its delete was queued, still offline.
        Activity edit = launch(editor(forScreens(arms), 1));
        ((EditText) edit.findViewById(R.id.template_label)).setText("Arms again");
        edit.findViewById(R.id.create_template_button).performClick();
        waitUntil(edit::isFinishing);

        shadowOf(connectivity()).setActiveNetworkInfo(online);
        // Only the update worker is run, and the plan appears on the server under its new label.
        runWork(UpdateTrainingPlanWorker.class);
        assertNotNull(serverPlan("Arms again"));
        // The delete job queued earlier ends CANCELLED, so the later edit takes its place instead
        // of being undone by it.
        assertEquals(WorkInfo.State.CANCELLED, works(DeleteTrainingPlanWorker.class).get(0).getState());
    }
}
