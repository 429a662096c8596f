/*
 * Label and flow type that the presenter's showData hands to the data adapter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.adapter

data class CreateTemplateDataAdapterArgs(
        val templateLabel: String,
        val flowType: Int
)
