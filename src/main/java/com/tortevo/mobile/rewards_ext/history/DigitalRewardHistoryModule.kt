/*
 * Wires the history detail screen: the entry from the intent, the activity as navigation, and one
 * view shared with the adapter that fills it.
 */
package com.tortevo.mobile.rewards_ext.history

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards_ext.history.adapter.DigitalRewardItemHistoryConvertAdapter
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView
import dagger.Module
import dagger.Provides

@Module
class DigitalRewardHistoryModule : BaseActivityFeatureModule<DigitalRewardHistoryActivity>() {

    /**
     * ScreenScope keeps one view per activity injector, so the adapter and anything else taking
     * DigitalRewardHistoryView get the same object.
     */
    @Provides
    @ScreenScope
    fun provideView(): DigitalRewardHistoryView = DigitalRewardHistoryView()

    /**
     * Unscoped, so each request builds a new adapter around the shared view.
     */
    @Provides
    fun provideAdapter(view: DigitalRewardHistoryView, activity: DigitalRewardHistoryActivity): DigitalRewardItemHistoryConvertAdapter =
            DigitalRewardItemHistoryConvertAdapter(view, activity)

    @Provides
    fun provideNavigation(activity: DigitalRewardHistoryActivity): IDigitalRewardHistoryNavigation = activity

    /**
     * Injection fails with NullPointerException if the intent has no entry.
     */
    @Provides
    fun provideItem(activity: DigitalRewardHistoryActivity): RewardHistoryItem =
            activity.intent.getParcelableExtra(DigitalRewardHistoryActivity.EXTRA_ITEM)!!
}
