package com.tortevo.mobile.advanced_workouts.welcome.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsWelcomeGeneralBinding
import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The welcome for members without an eGym link to make; its only action is get started.
 */
@ScreenScope
class AdvancedWorkoutsWelcomeGeneralView @Inject constructor() :
    DataBindingView<ActivityAdvancedWorkoutsWelcomeGeneralBinding, Unit, IAdvancedWorkoutsActionsListener>(
        R.layout.activity_advanced_workouts_welcome_general
    ), IAdvancedWorkoutsWelcomeView {

    /**
     * This layout has no check button.
     */
    override fun setCheckButtonEnabled(isEnabled: Boolean) {
    }
}
