package com.tortevo.mobile.advanced_workouts.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A workout change waiting to be sent: the JSON of the request, the unique name of the work that
 * sends it, and workerType 0 = submit, 1 = update.
 */
@Entity(tableName = "advanced_workout_sync_info")
data class AdvancedWorkoutSyncInfo(
    @PrimaryKey
    val workoutCode: String,
    val serializedWorkoutDto: String,
    val workerName: String,
    val workerType: Int
)
