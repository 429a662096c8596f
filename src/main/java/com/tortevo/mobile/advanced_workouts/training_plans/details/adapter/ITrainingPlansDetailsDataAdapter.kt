package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

/**
 * Turns the details state into what the view shows.
 */
interface ITrainingPlansDetailsDataAdapter {
    fun setData(arguments: TrainingPlansDetailsDataAdapterArguments)
}
