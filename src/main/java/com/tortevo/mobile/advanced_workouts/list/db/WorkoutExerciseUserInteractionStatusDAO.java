/*
 * Room access to the per-exercise user interaction records, looked up by exerciseUniqueCode.
 */
package com.tortevo.mobile.advanced_workouts.list.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus;

/**
 * What the user did with library exercises (favourites, last submits).
 */
@Dao
public interface WorkoutExerciseUserInteractionStatusDAO {

    /**
     * This is a blocking one-off read; Room returns null when no row matches.
     */
    @Query("SELECT * FROM exercise_user_interaction_status WHERE exerciseUniqueCode = :exerciseUniqueCode")
    WorkoutExerciseUserInteractionStatus getStatus(String exerciseUniqueCode);

    /**
     * The LiveData re-emits whenever the table changes.
     */
    @Query("SELECT * FROM exercise_user_interaction_status WHERE exerciseUniqueCode = :exerciseUniqueCode")
    LiveData<WorkoutExerciseUserInteractionStatus> getStatusLive(String exerciseUniqueCode);

    /**
     * A row clashing on its key is replaced whole, so this both inserts and updates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(WorkoutExerciseUserInteractionStatus status);
}
