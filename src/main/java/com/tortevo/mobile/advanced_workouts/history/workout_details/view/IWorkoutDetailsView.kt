/*
 * Lists the messages and dialogs the workout details screen can show about saving a template.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.view

interface IWorkoutDetailsView {
    fun showTemplateLabelChoosingDialog()
    fun showTemplateCreationAddedToOfflineQueue()
    fun showTemplateCreatedOnlineMessage()
    fun showIncorrectTemplateLabel()
}
