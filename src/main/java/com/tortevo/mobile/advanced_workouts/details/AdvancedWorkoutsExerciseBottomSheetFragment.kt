package com.tortevo.mobile.advanced_workouts.details

import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter
import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment

import dagger.android.support.AndroidSupportInjection

/**
 * The exercise guide: image, library, description and the exercise's sets. With the picker enabled
 * the sets' values can be picked; with the edit button shown, Edit opens the exercise's edit sheet.
 */
class AdvancedWorkoutsExerciseBottomSheetFragment :
    BaseBottomSheetFragment<AdvancedWorkoutsExerciseDetailsView, AdvancedWorkoutsExerciseDetailsPresenter>(),
    IAdvancedWorkoutsExerciseDetailsNavigation {

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToEditExercise(exercise: AdvancedWorkoutsExercise) {
        // The edit sheet reports to the host activity, so it is shown by the activity's manager.
        AdvancedWorkoutsEditExerciseFragment.newInstance(exercise, exercise.editable)
            .show(requireActivity().supportFragmentManager, AdvancedWorkoutsEditExerciseFragment.FRAGMENT_TAG)
        dismiss()
    }

    override fun close() {
        dismiss()
    }

    companion object {
        const val EXTRA_EXERCISE = "EXTRA_EXERCISE"
        const val EXTRA_PICKER_ENABLED = "EXTRA_PICKER_ENABLED"
        const val EXTRA_SHOW_EDIT_BUTTON = "EXTRA_SHOW_EDIT_BUTTON"

        fun newInstance(exercise: AdvancedWorkoutsExercise, pickerEnabled: Boolean, showEditButton: Boolean) =
            AdvancedWorkoutsExerciseBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_EXERCISE, exercise.copy())
                    putBoolean(EXTRA_PICKER_ENABLED, pickerEnabled)
                    putBoolean(EXTRA_SHOW_EDIT_BUTTON, showEditButton)
                }
            }
    }
}
