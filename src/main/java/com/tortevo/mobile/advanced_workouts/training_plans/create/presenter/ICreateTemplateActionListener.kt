package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

/**
 * What the user does on the template editor besides the exercise rows.
 */
interface ICreateTemplateActionListener {

    fun onLabelChanged(label: String)

    fun onCreateTemplate()

    fun onAddExercises()
}
