/*
 * Registers the rewards screens with dagger.android. Each abstract method makes Dagger generate a
 * subcomponent that injects that activity using the screen's own module. Every subcomponent
 * carries ScreenScope, so a ScreenScope binding inside it is created once per injector.
 */
package com.tortevo.mobile.rewards_ext.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards_ext.claim.RewardClaimActivity
import com.tortevo.mobile.rewards_ext.claim.RewardClaimModule
import com.tortevo.mobile.rewards_ext.description.RewardDescriptionActivity
import com.tortevo.mobile.rewards_ext.description.RewardDescriptionModule
import com.tortevo.mobile.rewards_ext.history.DigitalRewardHistoryActivity
import com.tortevo.mobile.rewards_ext.history.DigitalRewardHistoryModule
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedActivity
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderActivity
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RewardsExtBindingModule {

    /**
     * RewardClaimModule reads the reward from the intent for this screen.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardClaimModule::class])
    abstract fun bindRewardClaimActivity(): RewardClaimActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardOrderModule::class])
    abstract fun bindRewardOrderActivity(): RewardOrderActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardOrderConfirmedModule::class])
    abstract fun bindRewardOrderConfirmedActivity(): RewardOrderConfirmedActivity

    /**
     * RewardDescriptionModule supplies the reward and the named points balance.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardDescriptionModule::class])
    abstract fun bindRewardDescriptionActivity(): RewardDescriptionActivity

    /**
     * This scope is what lets DigitalRewardHistoryModule's ScreenScope view be one instance within
     * this injector.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [DigitalRewardHistoryModule::class])
    abstract fun bindDigitalRewardHistoryActivity(): DigitalRewardHistoryActivity
}
