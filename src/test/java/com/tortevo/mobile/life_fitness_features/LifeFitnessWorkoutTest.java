/*
 * Sends a workout map through the application component's Life Fitness API and checks that the
 * stub server received it. The match uses the user-specific workoutId and the calorie count as
 * text.
 */
package com.tortevo.mobile.life_fitness_features;

import static org.junit.Assert.assertTrue;

import androidx.collection.ArrayMap;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.stubserver.SmallerPartsRoutes;

import org.junit.Test;

public class LifeFitnessWorkoutTest extends AppTest {

    @Test
    public void aWorkoutGoesThroughThePartnerProxy() {
        ArrayMap<String, Object> workout = new ArrayMap<>();
        workout.put("workoutId", "lf-" + user.getUuid());
        workout.put("calories", 312);

        assertTrue(TortevoApplication.getComponent().lifeFitnessApi().sendWorkout(workout));

        boolean stored = false;
        for (JsonNode w : SmallerPartsRoutes.of(server).lifeFitnessWorkouts) {
            // The calories go in as the int 312 and are compared as text, so the check holds
            // whether the server stored a number or a string.
            stored |= w.path("workoutId").asText().equals("lf-" + user.getUuid()) && w.path("calories").asText().equals("312");
        }
        assertTrue(stored);
    }
}
