package com.tortevo.mobile.advanced_workouts.history.list.model

import androidx.room.Embedded
import androidx.room.Relation
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * A done workout with its exercises.
 */
data class HistoryWithExercises(
    @Embedded
    val history: WorkoutHistoryItem,
    @Relation(parentColumn = "code", entityColumn = "historyCode")
    val completedExercises: List<AdvancedWorkoutsExerciseDatabase>
)
