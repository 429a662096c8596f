/*
 * Contract for messages reporting template creation or update, online or queued offline.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.view

interface ICreateTemplateView {

    fun showTemplateCreatedOnlineMessage()
    fun showTemplateCreationAddedToOfflineQueue()
    fun showTemplateUpdatedOnlineMessage()
    fun showTemplateUpdateAddedToOfflineQueue()
}
