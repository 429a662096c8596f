package com.tortevo.mobile.advanced_workouts.history.list.dto

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A done workout: its code, when it was created, updated and completed (UTC, ISO-8601), the time
 * zone it was done in and the local completion time.
 */
@Entity(tableName = "workouts_history")
data class WorkoutHistoryItem(
    @PrimaryKey
    val code: String,
    val createdAt: String,
    val updatedAt: String,
    val completedAt: String,
    val timezone: String,
    val localCompletedAt: String
)
