/*
 * Drives the order confirmed screen from the injected order. setView fills the view once with the
 * reward's text, the button flags and the content rows. Each button then either asks
 * IRedeemRewardUseCase to redeem the order id, closing through the navigation when data arrives,
 * or closes at once.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed

import android.content.Context
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.rewards_ext.history.adapter.DigitalRewardItemHistoryConvertAdapter
import com.tortevo.mobile.rewards_ext.model.Reward
import com.tortevo.mobile.rewards_ext.model.RewardOrder
import com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener
import com.tortevo.mobile.rewards_ext.order_confirmed.usecase.IRedeemRewardUseCase
import com.tortevo.mobile.rewards_ext.order_confirmed.view.IRewardOrderConfirmedView
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel
import javax.inject.Inject

/**
 * Shows the order with its codes and links. A digital reward is used elsewhere, so it is marked as
 * redeemed; a club reward is redeemed now at the club; a shipped (physical) one is not redeemed here.
 * Both redeem the order on the server and close.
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
        // A null view is still handed to super.setView, but then nothing is drawn.
        view ?: return
        val type = order.reward().type()
        val digital = type == Reward.RewardType.DIGITAL
        // The button flags, in the order redeem now, mark as redeemed, later, come out as follows:
        // DIGITAL gives false, true, true; PHYSICAL gives false, false, true; any other type gives
        // true, false, true.
        view.displayData(RewardOrderConfirmedViewModel(order.reward().name(), order.reward().description(),
                order.reward().fulfillmentInstructions(), !digital && type != Reward.RewardType.PHYSICAL, digital, true))
        val content = order.fulfillment().content()
        view.showContent(DigitalRewardItemHistoryConvertAdapter.codes(context, content),
                DigitalRewardItemHistoryConvertAdapter.links(context, content))
    }

    override fun redeemReward() {
        redeem()
    }

    override fun markAsRedeemed() {
        redeem()
    }

    private fun redeem() {
        // Only onData closes the screen; the observer's base class is given the progress indicator
        // and the error view.
        useCase.redeem(order.id(), object : BaseProgressObserver2<Unit>(progressing, errorView) {
            override fun onData(data: Unit?) {
                navigation.close()
            }
        })
    }

    /**
     * Closes without any redeem call to the server.
     */
    override fun cancelRedeem() {
        navigation.close()
    }
}
