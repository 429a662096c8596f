/*
 * Dagger bindings for the reward claim screen: the activity serves as its navigation, and the
 * reward comes from the intent that launched it.
 */
package com.tortevo.mobile.rewards_ext.claim

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards_ext.model.Reward
import dagger.Module
import dagger.Provides

@Module
class RewardClaimModule : BaseActivityFeatureModule<RewardClaimActivity>() {

    @Provides
    fun provideNavigation(activity: RewardClaimActivity): IRewardClaimNavigation = activity

    /**
     * The intent must carry the reward under EXTRA_REWARD, or the !! throws a NullPointerException
     * during injection.
     */
    @Provides
    fun provideReward(activity: RewardClaimActivity): Reward =
            activity.intent.getParcelableExtra(RewardClaimActivity.EXTRA_REWARD)!!
}
