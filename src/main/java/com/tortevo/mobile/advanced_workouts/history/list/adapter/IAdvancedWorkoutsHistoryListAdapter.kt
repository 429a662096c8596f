package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * The rows of one history period: a section a day, its workouts and their exercises.
 */
interface IAdvancedWorkoutsHistoryListAdapter {
    var actionsListener: IAdvancedWorkoutsHistoryListActionsListener?
    fun setData(items: List<HistoryListItem>)
}

/** One row of the history list. */
sealed class HistoryListItem {
    /** A day; its workouts are shown while it is expanded. */
    data class Section(val day: String, val viewModel: HistoryListSectionViewModel) : HistoryListItem()

    data class Workout(val day: String, val workout: HistoryWithExercises, val viewModel: HistoryListItemWorkoutViewModel) : HistoryListItem()

    data class Exercise(val day: String, val workout: HistoryWithExercises, val exercise: AdvancedWorkoutsExerciseDatabase,
                        val caloriesText: String) : HistoryListItem()
}
