/*
 * Hosts the detail screen for one history entry. The entry arrives as a Parcelable extra,
 * injection builds the view and presenter, and the activity serves as navigation by opening links
 * outside the app.
 */
package com.tortevo.mobile.rewards_ext.history

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView
import dagger.android.AndroidInjection

/** One claimed or redeemed digital reward of the history: its codes and links, points, status and the member's details. */
class DigitalRewardHistoryActivity : MVPActivityBase2<DigitalRewardHistoryView, DigitalRewardHistoryPresenter>(),
        IDigitalRewardHistoryNavigation {

    override fun getAnalyticsScreenName() = "Digital Reward History"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun openLink(link: String) {
        // Hands the link to any app that can view the URI. If none can, startActivity throws
        // ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    companion object {
        /**
         * DigitalRewardHistoryModule.provideItem reads this key back.
         */
        const val EXTRA_ITEM = "history_item"

        @JvmStatic
        fun createIntent(context: Context, item: RewardHistoryItem): Intent =
                Intent(context, DigitalRewardHistoryActivity::class.java).putExtra(EXTRA_ITEM, item)
    }
}
