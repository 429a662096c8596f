/*
 * Receives the exercise list's user actions; AdvancedWorkoutsListAdapter calls onExerciseSelected
 * for a row tap and onExerciseInfoSelected for the row's info button.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/** What the user does on the exercise list. */
interface IAdvancedWorkoutsListActionsListener {
    fun onRefresh()
    fun onQueryChanged(query: String)
    fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase)
    fun onExerciseInfoSelected(exercise: AdvancedWorkoutsExerciseDatabase)
    fun onBackClicked()
}
