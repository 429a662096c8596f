package com.tortevo.mobile.advanced_workouts.details.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * What the guide sheet was opened with (AdvancedWorkoutsExerciseBottomSheetFragment.newInstance).
 */
data class AdvancedWorkoutsExerciseDetailsArguments(
    val exercise: AdvancedWorkoutsExercise,
    val pickerEnabled: Boolean,
    val showEditButton: Boolean
)
