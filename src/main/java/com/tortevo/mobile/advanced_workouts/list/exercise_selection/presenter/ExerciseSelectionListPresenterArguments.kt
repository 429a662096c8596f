/*
 * Carries the exercises to show and the numeric flow type that the presenter uses to choose its
 * start and back behaviour.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class ExerciseSelectionListPresenterArguments(
    val exercises: ArrayList<AdvancedWorkoutsExercise>,
    val flowType: Int
)
