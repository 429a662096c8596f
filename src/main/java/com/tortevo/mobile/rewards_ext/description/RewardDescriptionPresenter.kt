/*
 * Turns the reward and the member's balance into the description card when a view attaches, and
 * forwards Claim to navigation. The reward type picks the icon and text resources. The balance
 * decides whether the progress bar shows and how far it fills.
 */
package com.tortevo.mobile.rewards_ext.description

import android.content.Context
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener
import com.tortevo.mobile.rewards_ext.model.Reward
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel
import javax.inject.Inject
import javax.inject.Named

class RewardDescriptionPresenter @Inject constructor(private val reward: Reward,
                                                     @Named(RewardDescriptionActivity.EXTRA_POINTS) private val points: Int,
                                                     private val context: Context,
                                                     private val navigation: IRewardDescriptionNavigation) :
        BasePresenter<IDataView2<RewardsDescriptionViewModel>>(), IRewardDescriptionActionsListener {

    override fun setView(view: IDataView2<RewardsDescriptionViewModel>?) {
        super.setView(view)
        // A reward without a type is shown as a club service.
        val type = reward.type() ?: Reward.RewardType.CLUB_SERVICE
        // The bar shows only while the balance is below the requirement. With 300 required, a
        // balance of 120 shows it and 300 hides it. Progress and its text come from the reward's
        // helper.
        view?.displayData(RewardsDescriptionViewModel.builder()
                .title(reward.name())
                .points(reward.requiredPoints())
                .details(reward.description())
                .redeemDescriptionRes(type.iconRes)
                .redeemDescription(context.getString(type.descriptionRes))
                .showProgressBar(points < reward.requiredPoints())
                .progress(reward.helper().getTotalProgress(points))
                .progressText(reward.helper().getTotalPointText(points))
                .build())
    }

    override fun claimReward() {
        // No points check happens here; the reward is passed on as is.
        navigation.openClaim(reward)
    }
}
