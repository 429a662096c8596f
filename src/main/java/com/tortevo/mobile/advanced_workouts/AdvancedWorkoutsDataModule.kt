/*
 * Provides this feature's storage and network interfaces. These are three preference values kept
 * in the store returned by ModularizedPreferenceUtils.getProfilePreferences, one Room database
 * with the DAOs taken from it, and the API interfaces bound to their client classes. Every DAO
 * provider depends on the @ApplicationScope database provider, so all DAOs come from the same
 * database instance. The class is open and has one open provider, so a subclass can change how
 * AdvancedWorkoutsApi is supplied.
 */
package com.tortevo.mobile.advanced_workouts

import android.content.Context

import androidx.room.Room

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.advanced_workouts.db.migration_1_2
import com.tortevo.mobile.advanced_workouts.db.migration_2_3
import com.tortevo.mobile.advanced_workouts.db.migration_3_4
import com.tortevo.mobile.advanced_workouts.db.migration_4_5
import com.tortevo.mobile.advanced_workouts.db.migration_5_6
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutsCategoryMappingDAO
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.advanced_workouts.welcome.di.ShouldShowAdvancedWorkoutsPreference
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.client.EgymClient
import com.tortevo.mobile.record_workout.model.LinkingStatus
import dagger.Module
import dagger.Provides

/**
 * Storage key of the saved history filters. Renaming it leaves any filters already saved under the
 * old key unread.
 */
const val PREF_HISTORY_FILTERS = "PREF_HISTORY_FILTERS"

/**
 * Storage key of the welcome flag, read by the qualified Boolean preference below.
 */
const val SHOULD_SHOW_ADVANCED_WORKOUTS_WELCOME =
    "SHOULD_SHOW_ADVANCED_WORKOUTS_WELCOME"

/**
 * Storage key of the saved linking status.
 */
const val EGYM_LINKING_STATUS = "EGYM_LINKING_STATUS"

@Module
open class AdvancedWorkoutsDataModule {

    @Provides
    fun workoutsHistoryFiltersPreference(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<AdvancedWorkoutsHistoryFilters> {

        // The anonymous TypeReference subclass keeps the full AdvancedWorkoutsHistoryFilters type
        // for Jackson when the stored JSON is read back.
        return Preference(
            ModularizedPreferenceUtils.getProfilePreferences(context),
            PREF_HISTORY_FILTERS,
            ObjectMapperAdapter(mapper, object : TypeReference<AdvancedWorkoutsHistoryFilters>() {}),
            null
        )
    }

    @Provides
    @ShouldShowAdvancedWorkoutsPreference
    fun shouldShowAdvancedWorkoutsWelcomePreference(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<Boolean> {

        // The value is stored through BooleanMapperAdapter, and true is passed as the fourth
        // argument.
        return Preference(
            ModularizedPreferenceUtils.getProfilePreferences(context),
            SHOULD_SHOW_ADVANCED_WORKOUTS_WELCOME,
            BooleanMapperAdapter(),
            true
        )
    }

    @Provides
    fun egymLinkingStatusIPreference(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<LinkingStatus> {

        // Passes LinkingStatus::class.java instead of a TypeReference and uses the three-argument
        // Preference constructor.
        return Preference(
            ModularizedPreferenceUtils.getProfilePreferences(context), EGYM_LINKING_STATUS,
            ObjectMapperAdapter(mapper, LinkingStatus::class.java)
        )
    }

    /**
     * Creates one database per application component, kept in the file named advanced_workouts.
     * Room chains the registered migrations by their start and end versions, not by the order they
     * are listed. For example, a version 3 database runs 3 to 4, 4 to 5, then 5 to 6. Room throws
     * if no registered chain reaches the current version.
     */
    @ApplicationScope
    @Provides
    fun provideAdvancedWorkoutsDb(context: Context): AdvancedWorkoutsDatabase {

        return Room
            .databaseBuilder(
                context, AdvancedWorkoutsDatabase::class.java,
                "advanced_workouts"
            )
            .addMigrations(
                migration_1_2(),
                migration_2_3(),
                migration_3_4(),
                migration_4_5(),
                migration_5_6()
            )
            .build()
    }

    /**
     * This DAO and the four below it are scoped, so injection reuses one instance. The SHealth and
     * interaction-status DAOs further down are unscoped, so Dagger calls the database method again
     * for every injection.
     */
    @ApplicationScope
    @Provides
    fun provideTrainingPlansSyncInfoDao(db: AdvancedWorkoutsDatabase): TrainingPlansSyncInfoDao {

        return db.trainingPlansSyncInfoDao()
    }

    @ApplicationScope
    @Provides
    fun provideAdvancedWorkoutsSyncInfoDao(db: AdvancedWorkoutsDatabase): AdvancedWorkoutsSyncInfoDao {

        return db.advancedWorkoutsSyncInfoDao()
    }

    @ApplicationScope
    @Provides
    fun provideWorkoutLibraryDAO(db: AdvancedWorkoutsDatabase): WorkoutExerciseDAO {

        return db.workoutLibraries()
    }

    @ApplicationScope
    @Provides
    fun provideTrainingPlansDAO(db: AdvancedWorkoutsDatabase): TrainingPlansDAO {

        return db.trainingPlans()
    }

    @ApplicationScope
    @Provides
    fun provideWorkoutsHistoryDAO(db: AdvancedWorkoutsDatabase): WorkoutsHistoryDAO {

        return db.workoutsHistory()
    }

    @Provides
    fun provideSHealthSyncedWorkoutsDAO(db: AdvancedWorkoutsDatabase): SHealthAdvancedWorkoutSyncedExerciseDAO =
        db.sHealthAdvancedWorkoutSyncedExercise()

    @Provides
    fun provideWorkoutExerciseUserInteractionStatusDAO(db: AdvancedWorkoutsDatabase): WorkoutExerciseUserInteractionStatusDAO =
        db.workoutExerciseUserInteractionStatusDAO()

    @Provides
    fun providesHealthAdvancedWorkoutsCategoryMapping(db: AdvancedWorkoutsDatabase): SHealthAdvancedWorkoutsCategoryMappingDAO =
        db.sHealthAdvancedWorkoutsCategoryMapping()

    /**
     * Exposes the concrete AdvancedWorkoutsClient as the AdvancedWorkoutsApi interface. Because
     * the method is open, a subclass module can return another implementation.
     */
    @Provides
    open fun advancedWorkoutsApi(client: AdvancedWorkoutsClient): AdvancedWorkoutsApi {

        return client
    }

    /** The eGym calls of the welcome and the main tabs (user check, linking status). */
    @Provides
    fun egymApi(client: EgymClient): EgymApi = client
}
