package com.tortevo.mobile.advanced_workouts.welcome_link.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsLinkExistingUserBinding
import com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Tells the user the eGym account of their e-mail was found.
 */
@ScreenScope
class AdvancedWorkoutsWelcomeLinkForExistingUserView @Inject constructor() :
    DataBindingView<ActivityAdvancedWorkoutsLinkExistingUserBinding, EGymUserInfo?, IAdvancedWorkoutsLinkActionsListener>(
        R.layout.activity_advanced_workouts_link_existing_user
    )
