/*
 * Hosts the reward order screen as an MVP activity injected through AndroidInjection, and serves
 * as the presenter's IRewardOrderNavigation.
 */
package com.tortevo.mobile.rewards_ext.order_summary

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards_ext.model.Reward
import com.tortevo.mobile.rewards_ext.model.RewardOrder
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedActivity
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView
import dagger.android.AndroidInjection

/** Orders a reward: for a shipped reward the shipping form; Claim creates the order on the server. */
class RewardOrderActivity : MVPActivityBase2<RewardOrderView, RewardOrderPresenter>(), IRewardOrderNavigation {

    override fun getAnalyticsScreenName() = "Reward Order"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Finishing right after starting the confirmed screen removes this screen from the back stack,
     * so Back from the confirmed screen does not return here.
     */
    override fun openOrderConfirmed(order: RewardOrder) {
        startActivity(RewardOrderConfirmedActivity.createIntent(this, order))
        finish()
    }

    override fun close() {
        finish()
    }

    companion object {
        /**
         * Read back by RewardOrderModule.provideReward; createIntent is where it is set.
         */
        const val EXTRA_REWARD = "reward"

        @JvmStatic
        fun createIntent(context: Context, reward: Reward): Intent =
                Intent(context, RewardOrderActivity::class.java).putExtra(EXTRA_REWARD, reward)
    }
}
