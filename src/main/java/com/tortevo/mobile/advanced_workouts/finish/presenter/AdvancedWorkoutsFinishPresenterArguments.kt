/*
 * Holds the exercises passed to the finish presenter and an optional training plan code.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsFinishPresenterArguments(
    val exercises: ArrayList<AdvancedWorkoutsExercise>,
    val trainingPlanCode: String?,
)
