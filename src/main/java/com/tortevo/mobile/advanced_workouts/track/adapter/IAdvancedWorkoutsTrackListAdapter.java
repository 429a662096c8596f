package com.tortevo.mobile.advanced_workouts.track.adapter;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import java.util.List;

/**
 * The list of exercises being tracked. Java, so Kotlin callers may read getExercises() as the
 * property exercises (the track presenter does, the create-template presenter calls it).
 */
public interface IAdvancedWorkoutsTrackListAdapter {

    /** The exercises in the order shown. */
    List<AdvancedWorkoutsExercise> getExercises();

    void setDataToDisplay(AdvancedWorkoutsTrackListAdapterArguments arguments);

    /** The exercise at index changed its checked state. */
    void onExerciseChecked(int index, AdvancedWorkoutsExercise exercise);

    /** The next data shown is treated as a first visit again (its first open exercise expands). */
    void resetFirstVisit();

    /** Collapses every expanded exercise. */
    void onCompleteWorkout();
}
