/*
 * Room database with one table, holding CheckIn rows, reached through its single DAO; schema
 * version 1, none exported.
 */
package com.tortevo.mobile.checkin_history.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.checkin_history.model.CheckIn

@Database(entities = [CheckIn::class], version = 1, exportSchema = false)
abstract class CheckInHistoryDatabase : RoomDatabase() {
    abstract fun checkInHistoryDao(): CheckInHistoryDao
}
