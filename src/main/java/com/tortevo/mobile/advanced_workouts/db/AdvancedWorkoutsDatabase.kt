/*
 * The advanced workouts' Room database, declaring eight entity tables at schema version 6 with one
 * abstract DAO accessor per table group, for which Room generates the implementations.
 * exportSchema is false, so Room writes no schema file, and the only record of each version's
 * tables is the SQL in Migrations.kt, which steps the store from version 1 up to 6. Changing an
 * entity or raising version calls for a matching step from 6 there, so that older installs can
 * still open the store.
 */
package com.tortevo.mobile.advanced_workouts.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutsCategoryMappingDAO
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutSyncedExercise
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO

/**
 * The advanced workouts' local store: exercises, templates, done workouts, changes waiting to be
 * sent, and the Samsung Health sync state.
 */
@Database(
    entities = [
        AdvancedWorkoutsExerciseDatabase::class,
        TrainingPlan::class,
        WorkoutHistoryItem::class,
        AdvancedWorkoutSyncInfo::class,
        TrainingPlanSyncInfo::class,
        SHealthAdvancedWorkoutSyncedExercise::class,
        SHealthAdvancedWorkoutsCategoryMapping::class,
        WorkoutExerciseUserInteractionStatus::class
    ],
    version = 6,
    exportSchema = false
)
/**
 * Room generates the concrete subclass; each abstract accessor returns a DAO bound to this
 * database and its tables.
 */
abstract class AdvancedWorkoutsDatabase : RoomDatabase() {
    /**
     * The exercises table, which migration 5→6 extended with position and isChecked.
     */
    abstract fun workoutLibraries(): WorkoutExerciseDAO
    abstract fun trainingPlans(): TrainingPlansDAO
    abstract fun workoutsHistory(): WorkoutsHistoryDAO
    /**
     * Pending workout changes, one row per workout code, read and dropped by UpdateWorkoutWorker
     * after a successful send.
     */
    abstract fun advancedWorkoutsSyncInfoDao(): AdvancedWorkoutsSyncInfoDao
    abstract fun trainingPlansSyncInfoDao(): TrainingPlansSyncInfoDao
    /**
     * The two Samsung Health tables added in migration 3→4: exercises already synced and the
     * category-to-exercise-type mapping.
     */
    abstract fun sHealthAdvancedWorkoutSyncedExercise(): SHealthAdvancedWorkoutSyncedExerciseDAO
    abstract fun sHealthAdvancedWorkoutsCategoryMapping(): SHealthAdvancedWorkoutsCategoryMappingDAO
    /**
     * What the user did with library exercises (favourite and recent-submit times), the table
     * added in migration 4→5.
     */
    abstract fun workoutExerciseUserInteractionStatusDAO(): WorkoutExerciseUserInteractionStatusDAO
}
