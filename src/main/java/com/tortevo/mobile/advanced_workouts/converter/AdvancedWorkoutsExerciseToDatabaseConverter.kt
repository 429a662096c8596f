/*
 * Turns the screen model of an exercise back into its stored form, field by field and by name. It
 * mirrors AdvancedWorkoutsExerciseFromDatabaseConverter, so the two must list the same fields for
 * a round trip to keep every value. The class holds no state.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import javax.inject.Inject

/**
 * An exercise as it is stored; its attributes are copied.
 */
class AdvancedWorkoutsExerciseToDatabaseConverter @Inject constructor() {

    /**
     * The copied attributes go into the list map() returns, typed as a read-only List rather than
     * the ArrayList the reverse converter builds. isChecked comes last here, which is harmless
     * because the arguments are named.
     */
    fun convert(from: AdvancedWorkoutsExercise): AdvancedWorkoutsExerciseDatabase =
        AdvancedWorkoutsExerciseDatabase(
            uniqueCode = from.uniqueCode,
            code = from.code,
            libraryCode = from.libraryCode,
            libraryLabel = from.libraryLabel,
            label = from.label,
            categoryCode = from.categoryCode,
            imageUrl = from.imageUrl,
            videoUrl = from.videoUrl,
            description = from.description,
            attributes = from.attributes.map { it.copy() },
            calories = from.calories,
            createdAt = from.createdAt,
            completedAt = from.completedAt,
            timezone = from.timezone,
            editable = from.editable,
            historyCode = from.historyCode,
            uuid = from.uuid,
            trainingPlanCode = from.trainingPlanCode,
            internalSource = from.internalSource,
            source = from.source,
            isChecked = from.isChecked
        )
}
