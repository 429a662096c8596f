/*
 * Reads the whole category-to-exercise-type table and stores server mappings into it.
 */
package com.tortevo.mobile.advanced_workouts.shealth.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping;

import java.util.List;

/**
 * Exercise categories to Samsung Health exercise types.
 */
@Dao
public interface SHealthAdvancedWorkoutsCategoryMappingDAO {

    @Query("SELECT * FROM shealth_category_mapping")
    List<SHealthAdvancedWorkoutsCategoryMapping> getAll();

    /**
     * REPLACE overwrites a row with the same categoryCode, so a new list updates types without a
     * delete; rows missing from the new list remain.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdateAll(List<SHealthAdvancedWorkoutsCategoryMapping> mappings);
}
