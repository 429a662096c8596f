package com.tortevo.mobile.rewards_ext.order_confirmed

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards_ext.model.RewardOrder
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView
import dagger.android.AndroidInjection

/** The ordered reward with its codes and links; it can be redeemed now, marked as redeemed, or kept for later. */
class RewardOrderConfirmedActivity : MVPActivityBase2<RewardOrderConfirmedView, RewardOrderConfirmedPresenter>(),
        IRewardOrderConfirmedNavigation {

    override fun getAnalyticsScreenName() = "Reward Order Confirmed"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun close() {
        finish()
    }

    companion object {
        const val EXTRA_ORDER = "order"

        @JvmStatic
        fun createIntent(context: Context, order: RewardOrder): Intent =
                Intent(context, RewardOrderConfirmedActivity::class.java).putExtra(EXTRA_ORDER, order)
    }
}
