/*
 * Forwards ExerciseTemplateData to DynamicExerciseView, with editability taken from the injected
 * ExerciseDetailArguments.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseTemplateData
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView

import javax.inject.Inject

/**
 * Hands the exercise to the screen's DynamicExerciseView, editable as the screen's arguments say.
 */
class ExerciseDetailsDataAdapter @Inject constructor(
    private val view: DynamicExerciseView,
    private val arguments: ExerciseDetailArguments
) : IExerciseTemplateDataAdapter {

    /**
     * Every call rebuilds the view's rows from scratch, because showExercise first clears its
     * container.
     */
    override fun setData(data: ExerciseTemplateData) {
        view.showExercise(data.exercise, arguments.exerciseDetailsEnabled)
    }
}
