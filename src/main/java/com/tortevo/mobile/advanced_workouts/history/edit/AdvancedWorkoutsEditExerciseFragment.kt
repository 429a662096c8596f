/*
 * Bottom-sheet fragment for editing one exercise. It connects its view's actions to its presenter
 * and acts as the navigation target: when an exercise is updated or deleted, it notifies the
 * hosting activity and the parent fragment, each only if it implements IEditExerciseListener, and
 * then closes. newInstance stores the exercise and an editable flag in the arguments, which the
 * Dagger module reads during injection.
 */
package com.tortevo.mobile.advanced_workouts.history.edit

import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation.IAdvancedWorkoutsEditExerciseNavigation
import com.tortevo.mobile.advanced_workouts.history.edit.presenter.AdvancedWorkoutsEditExercisePresenter
import com.tortevo.mobile.advanced_workouts.history.edit.view.AdvancedWorkoutsEditExerciseView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment

import dagger.android.support.AndroidSupportInjection

class AdvancedWorkoutsEditExerciseFragment : BaseBottomSheetFragment<AdvancedWorkoutsEditExerciseView, AdvancedWorkoutsEditExercisePresenter>(), IAdvancedWorkoutsEditExerciseNavigation {

    /**
     * Runs after super so the base setup comes first; from here on, view actions reach the
     * presenter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewMVP.actionsListener = presenter
    }

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * If neither host implements the listener, the update is not reported and the sheet simply
     * closes. A host that implements it is always notified before dismiss.
     */
    override fun goBackWithUpdatedExercise(exercise: AdvancedWorkoutsExercise) {
        requireActivity().apply {
            if (this is IEditExerciseListener) {
                onExerciseUpdated(exercise)
            }
        }

        parentFragment?.apply {
            if (this is IEditExerciseListener) onExerciseUpdated(exercise)
        }

        dismiss()
    }

    /**
     * Same order as the update path: activity first, then parent fragment, then dismiss.
     */
    override fun goBackWithDeletedExercise(exercise: AdvancedWorkoutsExercise) {

        requireActivity().apply {
            if (this is IEditExerciseListener) {
                onExerciseDeleted(exercise)
            }
        }

        parentFragment?.apply {
            if (this is IEditExerciseListener) onExerciseDeleted(exercise)
        }

        dismiss()
    }

    companion object {
        val EXTRA_EXERCISE = "EXTRA_EXERCISE"
        val EXTRA_EDITABLE = "EXTRA_EDITABLE"
        // Simple name of the fragment's class
        val FRAGMENT_TAG = AdvancedWorkoutsEditExerciseFragment::class.java.simpleName

        fun newInstance(exercise: AdvancedWorkoutsExercise, editable: Boolean) = AdvancedWorkoutsEditExerciseFragment().apply {
            arguments = Bundle()
                .apply {
                    // The bundle gets copy() rather than the caller's own object.
                    putParcelable(EXTRA_EXERCISE, exercise.copy())
                    putBoolean(EXTRA_EDITABLE, editable)
                }
        }
    }
}
