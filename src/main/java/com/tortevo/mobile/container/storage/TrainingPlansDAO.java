/*
 * Room DAO over the training_plans table: reads return each plan together with its exercises,
 * while writes store plan rows only.
 */
package com.tortevo.mobile.container.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase;

import java.util.List;

/**
 * Stored templates with their exercises.
 */
@Dao
public abstract class TrainingPlansDAO {

    @Transaction
    @Query("SELECT * FROM training_plans")
    public abstract List<TrainingPlanWithExercisesDatabase> getAllTrainingPlansWithExercises();

    /**
     * Returns null when no plan has the code.
     */
    @Transaction
    @Query("SELECT * FROM training_plans WHERE code = :code")
    public abstract TrainingPlanWithExercisesDatabase getTrainingPlanById(String code);

    /**
     * A plan whose key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdate(TrainingPlan trainingPlan);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdateAll(List<TrainingPlan> trainingPlans);

    @Query("DELETE FROM training_plans WHERE code = :code")
    public abstract void delete(String code);

    @Query("DELETE FROM training_plans")
    public abstract void clearAll();
}
