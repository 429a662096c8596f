package com.tortevo.mobile.rewards_ext.order_confirmed

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.rewards_ext.model.FulfillmentContent
import com.tortevo.mobile.rewards_ext.model.Reward
import com.tortevo.mobile.rewards_ext.model.RewardOrder
import com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener
import com.tortevo.mobile.rewards_ext.order_confirmed.usecase.IRedeemRewardUseCase
import com.tortevo.mobile.rewards_ext.order_confirmed.view.IRewardOrderConfirmedView
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel
import javax.inject.Inject

/**
 * Shows the order with its codes and links. A digital reward is used elsewhere, so it is marked as
 * redeemed; any other is redeemed now at the club. Both redeem the order on the server and close.
 */
class RewardOrderConfirmedPresenter @Inject constructor(private val order: RewardOrder,
                                                        private val context: Context,
                                                        private val useCase: IRedeemRewardUseCase,
                                                        private val navigation: IRewardOrderConfirmedNavigation,
                                                        private val progressing: Progressing,
                                                        private val errorView: NetworkingErrorView) :
        BasePresenter<IRewardOrderConfirmedView>(), IRewardOrderConfirmedActionsListener {

    override fun setView(view: IRewardOrderConfirmedView?) {
        super.setView(view)
        view ?: return
        val digital = order.reward().type() == Reward.RewardType.DIGITAL
        view.displayData(RewardOrderConfirmedViewModel(order.reward().name(), order.reward().description(),
                order.reward().fulfillmentInstructions(), !digital, digital, true))
        val codes = order.fulfillment().content()?.codes().orEmpty()
        val links = order.fulfillment().content()?.links().orEmpty()
        view.showContent(
                codes.mapIndexed { i, code -> RewardCodeViewModel.builder().code(code.value()).title(title(codes, i, R.string.code, R.string.code_D)).build() },
                links.mapIndexed { i, link -> RewardLinkViewModel.builder().link(link.value()).title(title(links, i, R.string.link, R.string.link_D)).build() })
    }

    private fun title(list: List<FulfillmentContent>, index: Int, single: Int, numbered: Int): String =
            if (list.size > 1) context.getString(numbered, index + 1) else context.getString(single)

    override fun redeemReward() {
        redeem()
    }

    override fun markAsRedeemed() {
        redeem()
    }

    private fun redeem() {
        useCase.redeem(order.id(), object : BaseProgressObserver2<Unit>(progressing, errorView) {
            override fun onData(data: Unit?) {
                navigation.close()
            }
        })
    }

    override fun cancelRedeem() {
        navigation.close()
    }
}
