/*
 * Unpacks the description screen's intent for injection: the activity as navigation, the reward,
 * and the points balance under a name matching its extra key.
 */
package com.tortevo.mobile.rewards_ext.description

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards_ext.model.Reward
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class RewardDescriptionModule : BaseActivityFeatureModule<RewardDescriptionActivity>() {

    @Provides
    fun provideNavigation(activity: RewardDescriptionActivity): IRewardDescriptionNavigation = activity

    /**
     * Injection throws NullPointerException if the intent lacks the reward.
     */
    @Provides
    fun provideReward(activity: RewardDescriptionActivity): Reward =
            activity.intent.getParcelableExtra(RewardDescriptionActivity.EXTRA_REWARD)!!

    /**
     * The name lets Dagger tell this Int apart from others. A missing extra gives 0 points.
     */
    @Provides
    @Named(RewardDescriptionActivity.EXTRA_POINTS)
    fun providePoints(activity: RewardDescriptionActivity): Int =
            activity.intent.getIntExtra(RewardDescriptionActivity.EXTRA_POINTS, 0)
}
