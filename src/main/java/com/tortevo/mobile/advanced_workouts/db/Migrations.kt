/*
 * Each function builds a Room Migration for one version step, and the steps together lead a store
 * from version 1 up to 6. Every step only creates tables or adds columns, so rows already stored
 * survive an upgrade. Room checks the tables against the entities once the migrations have run, so
 * column names, types, nullability and keys here must match the entity classes exactly.
 */
package com.tortevo.mobile.advanced_workouts.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/*
 * Schema history: 1 exercises and templates; 2 done workouts; 3 changes waiting to be sent;
 * 4 Samsung Health sync state; 5 what the user did with library exercises; 6 exercise order in a
 * template and the checked flag.
 */

fun migration_1_2(): Migration = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Every timestamp in workouts_history is kept as TEXT; code is the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `workouts_history` (`code` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `completedAt` TEXT NOT NULL, `timezone` TEXT NOT NULL, `localCompletedAt` TEXT NOT NULL, PRIMARY KEY(`code`))")
    }
}

fun migration_2_3(): Migration = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Matches AdvancedWorkoutSyncInfo: workoutCode is the key, so there is at most one pending
        // change per workout, and workerType is stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `advanced_workout_sync_info` (`workoutCode` TEXT NOT NULL, `serializedWorkoutDto` TEXT NOT NULL, `workerName` TEXT NOT NULL, `workerType` INTEGER NOT NULL, PRIMARY KEY(`workoutCode`))")
        // planSubmitDTO is the only nullable column created in these migrations.
        db.execSQL("CREATE TABLE IF NOT EXISTS `training_plan_sync_info` (`trainingPlanCode` TEXT NOT NULL, `planSubmitDTO` TEXT, `workerIdentification` TEXT NOT NULL, `lastSyncStartedAt` INTEGER NOT NULL, PRIMARY KEY(`trainingPlanCode`))")
    }
}

fun migration_3_4(): Migration = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `shealth_synced_exercise` (`exerciseUuid` TEXT NOT NULL, `syncedAt` INTEGER NOT NULL, PRIMARY KEY(`exerciseUuid`))")
        // One exercise type per category code.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shealth_category_mapping` (`categoryCode` TEXT NOT NULL, `exerciseType` INTEGER NOT NULL, PRIMARY KEY(`categoryCode`))")
    }
}

fun migration_4_5(): Migration = object : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Both times are NOT NULL INTEGER columns, with no default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_user_interaction_status` (`exerciseUniqueCode` TEXT NOT NULL, `addedToFavoritesTime` INTEGER NOT NULL, `recentSubmitTime` INTEGER NOT NULL, PRIMARY KEY(`exerciseUniqueCode`))")
    }
}

fun migration_5_6(): Migration = object : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // SQLite needs a default to add a NOT NULL column, so every existing exercise row gets
        // position 0 and isChecked 0 (false).
        db.execSQL("ALTER TABLE `exercises` ADD COLUMN `position` INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE `exercises` ADD COLUMN `isChecked` INTEGER NOT NULL DEFAULT 0")
    }
}
