/*
 * Adds the sheet's toasts, its scrolling and the Save button's visibility to the exercise template
 * view.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.view

import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView

interface IAdvancedWorkoutsEditExerciseView : IExerciseTemplateView {
    fun showWorkoutUpdatedMessage()
    fun showWorkoutWillUpdatedOfflineMessage()
    fun scrollToBottom()
    fun changeSaveButtonVisibility(isVisible: Boolean)
}
