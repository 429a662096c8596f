/*
 * Bundles the exercise with its editable and favourite flags for the data adapter.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsEditExerciseDataAdapterArguments(
    val exercise: AdvancedWorkoutsExercise,
    val isEditable: Boolean,
    val isFavorite: Boolean
)
