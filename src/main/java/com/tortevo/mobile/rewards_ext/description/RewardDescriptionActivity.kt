/*
 * Hosts the reward description screen. It injects its view and presenter, serves as the
 * presenter's navigation, and is launched with the reward and the member's points balance as
 * extras.
 */
package com.tortevo.mobile.rewards_ext.description

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards_ext.claim.RewardClaimActivity
import com.tortevo.mobile.rewards_ext.model.Reward

/** A reward's card: while the member lacks points, the progress towards it; then the Claim button. */
class RewardDescriptionActivity : MVPActivityBase2<RewardDescriptionView, RewardDescriptionPresenter>(),
        IRewardDescriptionNavigation {

    override fun getAnalyticsScreenName() = "Reward Description"

    override fun injectMVPComponents() {
        dagger.android.AndroidInjection.inject(this)
    }

    /**
     * Only the reward goes on to the claim screen; the points balance is not passed.
     */
    override fun openClaim(reward: Reward) {
        startActivity(RewardClaimActivity.createIntent(this, reward))
    }

    companion object {
        /**
         * RewardDescriptionModule reads these keys back, and EXTRA_POINTS also names the injected
         * Int.
         */
        const val EXTRA_REWARD = "reward"
        const val EXTRA_POINTS = "points"

        /** points: the member's current points balance. */
        @JvmStatic
        fun createIntent(context: Context, reward: Reward, points: Int): Intent =
                Intent(context, RewardDescriptionActivity::class.java).putExtra(EXTRA_REWARD, reward).putExtra(EXTRA_POINTS, points)
    }
}
