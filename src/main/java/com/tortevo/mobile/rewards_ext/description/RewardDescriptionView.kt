/*
 * Description card view: binds RewardsDescriptionViewModel into the view_reward_description layout
 * through the data-binding base class, typed with IRewardDescriptionActionsListener as its
 * listener, and needs no constructor arguments.
 */
package com.tortevo.mobile.rewards_ext.description

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewRewardDescriptionBinding
import com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel
import javax.inject.Inject

class RewardDescriptionView @Inject constructor() :
        DataBindingView<ViewRewardDescriptionBinding, RewardsDescriptionViewModel, IRewardDescriptionActionsListener>(R.layout.view_reward_description)
