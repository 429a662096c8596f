/*
 * What the template details screen can show: a delete confirmation for a code, and toasts after
 * saving, queueing or updating.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

/**
 * Messages of the template details.
 */
interface ITrainingPlansDetailsView {
    fun showDeleteTrainingPlanConfirmationMessage(trainingPlanCode: String)
    fun showTemplateSavedMessage()
    fun showTemplateSubmitAddedToQueue()
    fun showTemplateUpdatedMessage()
}
