/*
 * Claim screen view: binds RewardsClaimViewModel into the activity_reward_claim layout through the
 * data-binding base class, typed with IRewardClaimActionsListener as its listener.
 */
package com.tortevo.mobile.rewards_ext.claim

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityRewardClaimBinding
import com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel
import javax.inject.Inject

class RewardClaimView @Inject constructor() :
        DataBindingView<ActivityRewardClaimBinding, RewardsClaimViewModel, IRewardClaimActionsListener>(R.layout.activity_reward_claim)
