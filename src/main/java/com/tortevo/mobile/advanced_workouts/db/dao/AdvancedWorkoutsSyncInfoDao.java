/*
 * Room DAO over advanced_workout_sync_info, the queue of workout changes waiting to be sent, keyed
 * by workout code.
 */
package com.tortevo.mobile.advanced_workouts.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo;

/**
 * Workout changes waiting to be sent.
 */
@Dao
public interface AdvancedWorkoutsSyncInfoDao {

    /**
     * Returns null when no row exists; UpdateWorkoutWorker reads that as nothing left to send.
     */
    @Query("SELECT * FROM advanced_workout_sync_info WHERE workoutCode = :workoutCode")
    AdvancedWorkoutSyncInfo getWorkoutSyncInfoBy(String workoutCode);

    /**
     * REPLACE overwrites any row with the same workoutCode, so a workout never has more than one
     * queued change.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(AdvancedWorkoutSyncInfo info);

    /**
     * Changes nothing when no row has this workoutCode.
     */
    @Query("UPDATE advanced_workout_sync_info SET serializedWorkoutDto = :serializedWorkoutDto WHERE workoutCode = :workoutCode")
    void updateWorkoutSyncDto(String workoutCode, String serializedWorkoutDto);

    /**
     * Room deletes by primary key, so only workoutCode matters here.
     */
    @Delete
    void remove(AdvancedWorkoutSyncInfo info);
}
