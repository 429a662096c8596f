/*
 * Commands for the selection widget: a deletion animation and a leave-confirmation dialog.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

interface IExerciseSelectionListView {
    fun animateExerciseDeletion(location: IntArray)
    fun showBackPressedConfirmationMessage()
}
