/*
 * One exercises table holds three groups, told apart by two columns: a row with neither
 * historyCode nor trainingPlanCode, a row with trainingPlanCode, and a row with historyCode. Most
 * reads and clears filter on these columns. Each replace method clears one group and inserts the
 * new list within a single transaction.
 */
package com.tortevo.mobile.container.storage;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus;

import java.util.List;

/**
 * Stored exercises: those of the libraries (no plan, no history entry), those of templates and
 * those done.
 */
@Dao
public abstract class WorkoutExerciseDAO {

    /**
     * The library exercises with what the user did with them, by library, then by name; it emits
     * again whenever they change.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE historyCode IS NULL AND trainingPlanCode IS NULL ORDER BY libraryLabel, label")
    public abstract LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>> getAllExercisesLive();

    /**
     * Returns null when no row without plan or history matches, and plan or history rows with the
     * same codes are skipped.
     */
    @Query("SELECT * FROM exercises WHERE historyCode IS NULL AND trainingPlanCode IS NULL AND libraryCode = :libraryCode AND code = :code LIMIT 1")
    public abstract AdvancedWorkoutsExerciseDatabase getExerciseByLibraryAndCode(String libraryCode, String code);

    /**
     * On a key conflict SQLite's REPLACE deletes the existing row and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdate(AdvancedWorkoutsExerciseDatabase exercise);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdateAll(List<AdvancedWorkoutsExerciseDatabase> exercises);

    /**
     * Unlike insertOrUpdate, this changes only an existing row matched by primary key; if none
     * matches, nothing is written.
     */
    @Update
    public abstract void updateExercises(AdvancedWorkoutsExerciseDatabase exercise);

    @Query("DELETE FROM exercises WHERE uuid = :uuid")
    public abstract void deleteExerciseByUuid(String uuid);

    @Query("DELETE FROM exercises WHERE uniqueCode IN (:uniqueCodes)")
    public abstract void deleteExercisesByUniqueCodes(List<String> uniqueCodes);

    @Query("DELETE FROM exercises WHERE trainingPlanCode IS NOT NULL")
    public abstract void clearExercisesFromAllTrainingPlans();

    @Query("DELETE FROM exercises WHERE trainingPlanCode = :trainingPlanCode")
    public abstract void clearExercisesFromTrainingPlan(String trainingPlanCode);

    /**
     * Package-private, so outside callers go through replaceSingleExercisesWithNewData and the
     * clear never runs without the insert.
     */
    @Query("DELETE FROM exercises WHERE historyCode IS NULL AND trainingPlanCode IS NULL")
    abstract void clearSingleExercises();

    @Query("DELETE FROM exercises WHERE historyCode IS NOT NULL")
    abstract void clearHistoryExercises();

    /**
     * The libraries' exercises become exactly these.
     */
    @Transaction
    public void replaceSingleExercisesWithNewData(List<AdvancedWorkoutsExerciseDatabase> exercises) {
        // Clearing first drops exercises missing from the new list, so an empty list leaves the
        // group empty; a failed insert rolls the clear back with it.
        clearSingleExercises();
        insertOrUpdateAll(exercises);
    }

    /**
     * The done exercises become exactly these.
     */
    @Transaction
    public void replaceHistoryExercisesWithNewData(List<AdvancedWorkoutsExerciseDatabase> exercises) {
        // The same pattern for rows with a historyCode: they are all removed, then the list goes
        // in.
        clearHistoryExercises();
        insertOrUpdateAll(exercises);
    }
}
