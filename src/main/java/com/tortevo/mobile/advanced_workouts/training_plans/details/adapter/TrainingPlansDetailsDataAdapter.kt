package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlansDetailsViewModel
import javax.inject.Inject

/**
 * Own (editable) templates are edited and deleted in place; others (club, trainer) and templates
 * loaded empty are saved as a new own template, which needs exercises and a name.
 */
class TrainingPlansDetailsDataAdapter @Inject constructor(
    private val context: Context,
    private val view: TrainingPlansDetailsView
) : ITrainingPlansDetailsDataAdapter {

    override fun setData(arguments: TrainingPlansDetailsDataAdapterArguments) {
        val exercises = arguments.trainingPlanWithExercises.planedExercises
        view.displayData(
            TrainingPlansDetailsViewModel(
                label = arguments.trainingPlanWithExercises.trainingPlan.label,
                exercisesText = context.resources.getQuantityString(R.plurals.exercises_D, exercises.size, exercises.size),
                isStartVisible = exercises.isNotEmpty(),
                isEditVisible = arguments.isEditable,
                isDeleteVisible = arguments.isDeletable,
                isSaveAsTemplateVisible = !arguments.isEditable || arguments.isOriginalPlanEmpty,
                isSaveAsTemplateEnabled = arguments.isCreateTemplateEnabled
            )
        )
    }
}
