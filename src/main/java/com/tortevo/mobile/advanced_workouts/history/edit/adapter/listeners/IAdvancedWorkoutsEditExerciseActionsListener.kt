package com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners

import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener

/**
 * What the user does in the edit sheet: the template's set and value changes, plus save, delete
 * and the favourite star.
 */
interface IAdvancedWorkoutsEditExerciseActionsListener : IWorkoutTemplateActionsListener {
    fun onAddSet()
    fun onFocusChanged(newValue: String, viewTag: String)
    fun onRemoved(position: Int)
    fun onDeleteExercise()
    fun onUpdateExercise()
    fun onToogleFavorite()
}
