package com.tortevo.mobile.advanced_workouts.training_plans.dto

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A template change waiting to be sent: the JSON of the request (null for a delete), the unique
 * name of the work that sends it, and when sending last started (ms).
 */
@Entity(tableName = "training_plan_sync_info")
data class TrainingPlanSyncInfo(
    @PrimaryKey
    val trainingPlanCode: String,
    val planSubmitDTO: String?,
    val workerIdentification: String,
    val lastSyncStartedAt: Long
)
