/*
 * Wires the confirmed screen for Dagger: the activity serves as its navigation,
 * RedeemRewardUseCase serves as the redeem use case, and the order comes from the launching
 * Intent.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards_ext.model.RewardOrder
import com.tortevo.mobile.rewards_ext.order_confirmed.usecase.IRedeemRewardUseCase
import com.tortevo.mobile.rewards_ext.order_confirmed.usecase.RedeemRewardUseCase
import dagger.Module
import dagger.Provides

@Module
class RewardOrderConfirmedModule : BaseActivityFeatureModule<RewardOrderConfirmedActivity>() {

    @Provides
    fun provideNavigation(activity: RewardOrderConfirmedActivity): IRewardOrderConfirmedNavigation = activity

    @Provides
    fun provideUseCase(useCase: RedeemRewardUseCase): IRedeemRewardUseCase = useCase

    /**
     * Requires the extra set by RewardOrderConfirmedActivity.createIntent; without it the !!
     * throws while the presenter is being injected.
     */
    @Provides
    fun provideOrder(activity: RewardOrderConfirmedActivity): RewardOrder =
            activity.intent.getParcelableExtra(RewardOrderConfirmedActivity.EXTRA_ORDER)!!
}
