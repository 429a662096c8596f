/*
 * Shows one reward for claiming and hands the screen's actions on. When a view attaches, it gets a
 * view model built from the injected reward. Claiming passes that same reward to the order step,
 * and cancelling asks navigation to close.
 */
package com.tortevo.mobile.rewards_ext.claim

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener
import com.tortevo.mobile.rewards_ext.model.Reward
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel
import javax.inject.Inject

class RewardClaimPresenter @Inject constructor(private val reward: Reward,
                                               private val navigation: IRewardClaimNavigation) :
        BasePresenter<IDataView2<RewardsClaimViewModel>>(), IRewardClaimActionsListener {

    override fun setView(view: IDataView2<RewardsClaimViewModel>?) {
        super.setView(view)
        // Runs only for a non-null view, so detaching with null shows nothing. Each attach
        // rebuilds the model from the reward.
        view?.displayData(RewardsClaimViewModel.builder()
                .title(reward.name())
                .points(reward.requiredPoints())
                .details(reward.description())
                .fulfillmentInstructions(reward.fulfillmentInstructions())
                .termsText(reward.termsAndConditions())
                .build())
    }

    override fun claimReward() {
        // The reward is passed on unchanged, with no points check here.
        navigation.openOrder(reward)
    }

    override fun cancelClaim() {
        navigation.close()
    }
}
