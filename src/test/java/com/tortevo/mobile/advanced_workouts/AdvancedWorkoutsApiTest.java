package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO;
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO;
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping;
import com.tortevo.mobile.core.TortevoApplication;

import org.junit.Test;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * AW20: the workouts calls other parts make (Samsung Health sync), through the app component, and
 * the Room database (generated *_Impl sources) that keeps what they fetch.
 */
public class AdvancedWorkoutsApiTest extends AppTest {

    @Test
    public void workoutsCreatedSinceTheSyncStartAndTheCategoryMappingsAreServed() throws Exception {
        AdvancedWorkoutsApi api = TortevoApplication.Companion.getComponent().advancedWorkoutsApi();
        Date syncStart = new Date(System.currentTimeMillis() - 60_000);
        api.submitWorkout(new SubmitWorkoutDTO("2026-01-05T10:00:00Z", "UTC", Collections.singletonList(
                new SubmitExerciseDTO(null, "squat", "strength", null, null, null, null, null))));

        List<WorkoutHistoryDTO> synced = api.getWorkoutsForSHealthSync(syncStart);
        assertEquals(1, synced.size());
        assertEquals("Squat", synced.get(0).getExercises().get(0).getLabel());
        assertEquals(0, api.getWorkoutsForSHealthSync(new Date(System.currentTimeMillis() + 60_000)).size());

        List<SHealthAdvancedWorkoutsCategoryMapping> mappings = api.categoryMapping();
        assertEquals("cardio", mappings.get(0).getCategoryCode());
        assertEquals(1001, mappings.get(0).getExerciseType());

        // Room refuses the main thread
        AdvancedWorkoutsDatabase db = new AdvancedWorkoutsDataModule().provideAdvancedWorkoutsDb(TortevoApplication.getInstance());
        List<SHealthAdvancedWorkoutsCategoryMapping> stored = Executors.newSingleThreadExecutor().submit(() -> {
            db.sHealthAdvancedWorkoutsCategoryMapping().insertOrUpdateAll(mappings);
            return db.sHealthAdvancedWorkoutsCategoryMapping().getAll();
        }).get();
        assertEquals(mappings, stored);
    }
}
