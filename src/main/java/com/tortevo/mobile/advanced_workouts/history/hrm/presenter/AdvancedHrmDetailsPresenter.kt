/*
 * Holds the injected exercise and hands it unchanged to the view each time the view becomes
 * available for interaction; it handles no taps.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.presenter

import com.tortevo.mobile.advanced_workouts.history.hrm.view.IAdvancedHrmDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Shows the heart-rate exercise the screen was opened with.
 */
@ScreenScope
class AdvancedHrmDetailsPresenter @Inject constructor(
        private val exercise: AdvancedWorkoutsExercise
) : BasePresenter<IAdvancedHrmDetailsView>() {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Nothing is shown while the view is absent.
        view?.display(exercise)
    }
}
