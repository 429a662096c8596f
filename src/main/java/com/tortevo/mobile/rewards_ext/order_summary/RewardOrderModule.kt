/*
 * Supplies the order screen's Dagger bindings: the activity as navigation, RewardOrderUseCase as
 * the order use case, and the Reward from the launching Intent.
 */
package com.tortevo.mobile.rewards_ext.order_summary

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards_ext.model.Reward
import com.tortevo.mobile.rewards_ext.order_summary.usecase.IRewardOrderUseCase
import com.tortevo.mobile.rewards_ext.order_summary.usecase.RewardOrderUseCase
import dagger.Module
import dagger.Provides

@Module
class RewardOrderModule : BaseActivityFeatureModule<RewardOrderActivity>() {

    @Provides
    fun provideNavigation(activity: RewardOrderActivity): IRewardOrderNavigation = activity

    @Provides
    fun provideUseCase(useCase: RewardOrderUseCase): IRewardOrderUseCase = useCase

    /**
     * Without EXTRA_REWARD in the Intent, the !! throws while the presenter is being built.
     */
    @Provides
    fun provideReward(activity: RewardOrderActivity): Reward =
            activity.intent.getParcelableExtra(RewardOrderActivity.EXTRA_REWARD)!!
}
