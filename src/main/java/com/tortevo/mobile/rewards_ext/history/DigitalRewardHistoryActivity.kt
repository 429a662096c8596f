package com.tortevo.mobile.rewards_ext.history

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards_ext.history.adapter.DigitalRewardItemHistoryConvertAdapter
import com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView
import com.tortevo.mobile.rewards_ext.history.view.IDigitalRewardHistoryView
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjection
import javax.inject.Inject

/** One claimed or redeemed digital reward of the history: its codes and links, points, status and the member's details. */
class DigitalRewardHistoryActivity : MVPActivityBase2<DigitalRewardHistoryView, DigitalRewardHistoryPresenter>(),
        IDigitalRewardHistoryNavigation {

    override fun getAnalyticsScreenName() = "Digital Reward History"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun openLink(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    companion object {
        const val EXTRA_ITEM = "history_item"

        @JvmStatic
        fun createIntent(context: Context, item: RewardHistoryItem): Intent =
                Intent(context, DigitalRewardHistoryActivity::class.java).putExtra(EXTRA_ITEM, item)
    }
}

interface IDigitalRewardHistoryNavigation {

    fun openLink(link: String)
}

class DigitalRewardHistoryPresenter @Inject constructor(private val item: RewardHistoryItem,
                                                        private val adapter: DigitalRewardItemHistoryConvertAdapter,
                                                        private val navigation: IDigitalRewardHistoryNavigation) :
        BasePresenter<IDigitalRewardHistoryView>(), IDigitalRewardHistoryActionsListener {

    override fun setView(view: IDigitalRewardHistoryView?) {
        super.setView(view)
        if (view != null) {
            adapter.setData(item)
        }
    }

    override fun openLink(link: String) {
        navigation.openLink(link)
    }
}

@Module
class DigitalRewardHistoryModule : BaseActivityFeatureModule<DigitalRewardHistoryActivity>() {

    @Provides
    @ScreenScope
    fun provideView(): DigitalRewardHistoryView = DigitalRewardHistoryView()

    @Provides
    fun provideAdapter(view: DigitalRewardHistoryView, activity: DigitalRewardHistoryActivity): DigitalRewardItemHistoryConvertAdapter =
            DigitalRewardItemHistoryConvertAdapter(view, activity)

    @Provides
    fun provideNavigation(activity: DigitalRewardHistoryActivity): IDigitalRewardHistoryNavigation = activity

    @Provides
    fun provideItem(activity: DigitalRewardHistoryActivity): RewardHistoryItem =
            activity.intent.getParcelableExtra(DigitalRewardHistoryActivity.EXTRA_ITEM)!!
}
