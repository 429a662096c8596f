package com.tortevo.mobile.advanced_workouts.training_plans.create.adapter

/**
 * Turns the editor's header data into what the view shows.
 */
interface ICreateTemplateDataAdapter {

    fun setData(args: CreateTemplateDataAdapterArgs)
}
