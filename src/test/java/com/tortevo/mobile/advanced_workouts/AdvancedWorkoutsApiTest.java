/*
 * Checks, through the app component's AdvancedWorkoutsApi and against the stub server, that a
 * workout submitted now comes back from the sync query that starts one minute earlier.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO;
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO;
import com.tortevo.mobile.core.TortevoApplication;

import org.junit.Test;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The workouts calls other parts make (Samsung Health sync), through the app component.
 */
public class AdvancedWorkoutsApiTest extends AppTest {

    @Test
    public void workoutsCreatedSinceTheSyncStartAreServed() throws Exception {
        AdvancedWorkoutsApi api = TortevoApplication.Companion.getComponent().advancedWorkoutsApi();
        // The submission happens after this instant, so it falls after syncStart.
        Date syncStart = new Date(System.currentTimeMillis() - 60_000);
        api.submitWorkout(new SubmitWorkoutDTO("2026-01-05T10:00:00Z", "UTC", Collections.singletonList(
                new SubmitExerciseDTO(null, "squat", "strength", null, null, null, null, null))));

        List<WorkoutHistoryDTO> synced = api.getWorkoutsForSHealthSync(syncStart);
        // AppTest signs in a new stub user for each test, so this workout is the only one the user
        // has, and the count is 1.
        assertEquals(1, synced.size());
        assertEquals("squat", synced.get(0).getExercises().get(0).getCode());
    }
}
