/*
 * Turns the stored form of an exercise into the screen model by passing each field across by name,
 * so argument order does not matter. The class has no state, so one injected instance can serve
 * every caller. A field added to both models must be added here and in
 * AdvancedWorkoutsExerciseToDatabaseConverter, or its value is lost on a round trip.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import javax.inject.Inject

/**
 * A stored exercise as the screens use it; its attributes are copied.
 */
class AdvancedWorkoutsExerciseFromDatabaseConverter @Inject constructor() {

    /**
     * Each attribute is copied with copy() and the copies go into a new ArrayList. The result
     * therefore owns its list and can add or remove entries without touching from.attributes.
     */
    fun convert(from: AdvancedWorkoutsExerciseDatabase): AdvancedWorkoutsExercise =
        AdvancedWorkoutsExercise(
            uniqueCode = from.uniqueCode,
            code = from.code,
            libraryCode = from.libraryCode,
            libraryLabel = from.libraryLabel,
            label = from.label,
            categoryCode = from.categoryCode,
            imageUrl = from.imageUrl,
            videoUrl = from.videoUrl,
            description = from.description,
            isChecked = from.isChecked,
            attributes = ArrayList(from.attributes.map { it.copy() }),
            calories = from.calories,
            createdAt = from.createdAt,
            completedAt = from.completedAt,
            timezone = from.timezone,
            editable = from.editable,
            historyCode = from.historyCode,
            uuid = from.uuid,
            trainingPlanCode = from.trainingPlanCode,
            internalSource = from.internalSource,
            source = from.source
        )
}
