package com.tortevo.mobile.container.storage;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem;
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises;

import java.util.List;

/**
 * Stored done workouts with their exercises.
 */
@Dao
public abstract class WorkoutsHistoryDAO {

    /**
     * The workouts completed from start to end (ISO-8601 UTC times), newest first; it emits again
     * whenever they change.
     */
    @Transaction
    @Query("SELECT * FROM workouts_history WHERE completedAt >= :start AND completedAt <= :end ORDER BY completedAt DESC")
    public abstract LiveData<List<HistoryWithExercises>> getHistoryBetween(String start, String end);

    @Transaction
    @Query("SELECT * FROM workouts_history WHERE code = :code")
    public abstract HistoryWithExercises getHistoryItemBy(String code);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdateAll(List<WorkoutHistoryItem> items);

    @Query("DELETE FROM workouts_history")
    abstract void clearAll();

    /**
     * The stored workouts become exactly these.
     */
    @Transaction
    public void replaceHistoryWithNewData(List<WorkoutHistoryItem> items) {
        clearAll();
        insertOrUpdateAll(items);
    }
}
