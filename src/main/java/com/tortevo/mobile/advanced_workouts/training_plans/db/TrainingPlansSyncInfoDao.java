/*
 * Reads, stores and removes the pending sync row of a template, looked up by its code.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo;

/**
 * Template changes waiting to be sent.
 */
@Dao
public interface TrainingPlansSyncInfoDao {

    /**
     * A row clashing with a stored one replaces it rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TrainingPlanSyncInfo info);

    /**
     * Null when no row has that code.
     */
    @Query("SELECT * FROM training_plan_sync_info WHERE trainingPlanCode = :trainingPlanCode")
    TrainingPlanSyncInfo fetchByTrainingPlanCode(String trainingPlanCode);

    @Delete
    void delete(TrainingPlanSyncInfo info);
}
