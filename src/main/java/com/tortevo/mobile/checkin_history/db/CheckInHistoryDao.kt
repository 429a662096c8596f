package com.tortevo.mobile.checkin_history.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.checkin_history.model.CheckIn

/**
 * The stored check-ins. ISO dates of one form compare as text in time order.
 */
@Dao
interface CheckInHistoryDao {

    /** The latest check-in by its UTC date, or null when none is stored. */
    @Query("SELECT * FROM check_in_history ORDER BY date DESC LIMIT 1")
    fun getLatestUtcCheckIn(): CheckIn?

    /** The first check-in by its UTC date. */
    @Query("SELECT * FROM check_in_history ORDER BY date ASC LIMIT 1")
    fun getFirstCheckIn(): CheckIn?

    /** The first check-in by its local (club zone) date, as it changes. */
    @Query("SELECT * FROM check_in_history ORDER BY dateWithOffset ASC LIMIT 1")
    fun getFirstCheckInLocalTime(): LiveData<CheckIn?>

    /** The check-ins whose local date is within from..to (inclusive), newest first. */
    @Query("SELECT * FROM check_in_history WHERE dateWithOffset >= :from AND dateWithOffset <= :to ORDER BY dateWithOffset DESC")
    fun getCheckInsBetween(from: String, to: String): LiveData<List<CheckIn>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(checkIns: List<CheckIn>)
}
