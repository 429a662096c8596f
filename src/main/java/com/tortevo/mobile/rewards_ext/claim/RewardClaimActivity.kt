/*
 * Hosts the claim view and presenter and acts as their navigation. Dagger's AndroidInjection
 * injects the activity when its MVP components are set up. The reward travels in the intent under
 * EXTRA_REWARD.
 */
package com.tortevo.mobile.rewards_ext.claim

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards_ext.model.Reward
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderActivity
import dagger.android.AndroidInjection

/** Shows a reward with its instructions and terms; Claim goes on to the order, Cancel closes. */
class RewardClaimActivity : MVPActivityBase2<RewardClaimView, RewardClaimPresenter>(), IRewardClaimNavigation {

    override fun getAnalyticsScreenName() = "Reward Claim"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Finishes after starting the order screen, so going back from the order skips this screen.
     */
    override fun openOrder(reward: Reward) {
        startActivity(RewardOrderActivity.createIntent(this, reward))
        finish()
    }

    override fun close() {
        finish()
    }

    companion object {
        /**
         * The key under which createIntent stores the reward; putExtra accepts the Reward only
         * because it is a type an intent extra can carry.
         */
        const val EXTRA_REWARD = "reward"

        @JvmStatic
        fun createIntent(context: Context, reward: Reward): Intent =
                Intent(context, RewardClaimActivity::class.java).putExtra(EXTRA_REWARD, reward)
    }
}
