/*
 * Turns the edit sheet's arguments into the header view model and hands it to the injected view
 * through the Adapter base class.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.adapter

import com.tortevo.mobile.advanced_workouts.history.edit.view.AdvancedWorkoutsEditExerciseView
import com.tortevo.mobile.advanced_workouts.history.edit.viewmodel.AdvancedWorkoutsEditExerciseViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter

import javax.inject.Inject

class AdvancedWorkoutsEditExerciseDataAdapter @Inject constructor(
    view: AdvancedWorkoutsEditExerciseView
) : Adapter<AdvancedWorkoutsEditExerciseDataAdapterArguments, AdvancedWorkoutsEditExerciseViewModel>(view),
    IAdvancedWorkoutsEditExerciseDataAdapter {

    /**
     * Delete is offered exactly when the exercise is editable, so isEditable fills
     * isDeleteVisible; the label and library come straight from the exercise.
     */
    override fun getViewModel(data: AdvancedWorkoutsEditExerciseDataAdapterArguments) =
        AdvancedWorkoutsEditExerciseViewModel(
            data.exercise.label,
            data.exercise.libraryLabel,
            data.isFavorite,
            data.isEditable
        )
}
