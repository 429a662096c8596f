/*
 * Looks up and records done exercises by uuid in the shealth_synced_exercise table.
 */
package com.tortevo.mobile.advanced_workouts.shealth.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutSyncedExercise;

/**
 * Done exercises already written to Samsung Health.
 */
@Dao
public interface SHealthAdvancedWorkoutSyncedExerciseDAO {

    /**
     * Returns null when the uuid has no row, as Room does for a single-object query.
     */
    @Query("SELECT * FROM shealth_synced_exercise WHERE exerciseUuid = :exerciseUuid")
    SHealthAdvancedWorkoutSyncedExercise getSyncedExercise(String exerciseUuid);

    /**
     * REPLACE means that writing the same uuid again overwrites its syncedAt.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(SHealthAdvancedWorkoutSyncedExercise exercise);
}
