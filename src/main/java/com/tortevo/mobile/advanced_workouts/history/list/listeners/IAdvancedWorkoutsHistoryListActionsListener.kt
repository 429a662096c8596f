/*
 * Callbacks that the history list's view and its row adapters send when the user pages through
 * periods, switches between weekly and monthly, opens a workout or an exercise, or deletes an
 * exercise.
 */
package com.tortevo.mobile.advanced_workouts.history.list.listeners

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * What the user can do on the workouts history list.
 */
interface IAdvancedWorkoutsHistoryListActionsListener {
    fun onPreviousPeriodClicked()
    fun onNextPeriodClicked()
    fun onWeeklySelected()
    fun onMonthlySelected()
    fun onWorkoutSelected(workout: HistoryWithExercises)
    fun onExerciseSelected(workout: HistoryWithExercises, exercise: AdvancedWorkoutsExerciseDatabase)
    fun onDeleteExercise(exercise: AdvancedWorkoutsExerciseDatabase)
}
