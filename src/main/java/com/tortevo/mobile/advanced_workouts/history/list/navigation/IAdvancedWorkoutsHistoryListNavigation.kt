package com.tortevo.mobile.advanced_workouts.history.list.navigation

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * Where the workouts history list leads.
 */
interface IAdvancedWorkoutsHistoryListNavigation {
    fun goToWorkoutDetails(historyCode: String, isEditable: Boolean, daytime: DaytimeWorkoutType)
    fun goToFitnessMachineDetails(exercise: AdvancedWorkoutsExercise)
    fun goToHeartRateDetails(exercise: AdvancedWorkoutsExercise)
    /** Tells the other history pages that the stored workouts changed. */
    fun notifyHistoryChanged()
}
