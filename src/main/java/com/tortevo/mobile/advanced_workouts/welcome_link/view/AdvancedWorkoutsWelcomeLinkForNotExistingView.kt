package com.tortevo.mobile.advanced_workouts.welcome_link.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsLinkNotExistingUserBinding
import com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Tells the user no eGym account has their e-mail.
 */
@ScreenScope
class AdvancedWorkoutsWelcomeLinkForNotExistingView @Inject constructor() :
    DataBindingView<ActivityAdvancedWorkoutsLinkNotExistingUserBinding, EGymUserInfo?, IAdvancedWorkoutsLinkActionsListener>(
        R.layout.activity_advanced_workouts_link_not_existing_user
    )
