package com.tortevo.mobile.advanced_workouts.shealth.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Which Samsung Health exercise type an exercise category is written as.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "shealth_category_mapping")
data class SHealthAdvancedWorkoutsCategoryMapping(
    @PrimaryKey
    val categoryCode: String = "",
    val exerciseType: Int = 0
)

/**
 * A done exercise already written to Samsung Health, with the time it was written (ms).
 */
@Entity(tableName = "shealth_synced_exercise")
data class SHealthAdvancedWorkoutSyncedExercise(
    @PrimaryKey
    val exerciseUuid: String,
    val syncedAt: Long
)
