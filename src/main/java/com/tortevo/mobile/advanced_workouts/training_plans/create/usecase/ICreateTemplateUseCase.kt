/*
 * Contract for fetching the label a newly created template starts with.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.usecase

interface ICreateTemplateUseCase {

    fun getDefaultTemplateLabel(): String

}
