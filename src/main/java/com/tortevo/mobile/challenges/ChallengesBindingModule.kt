/*
 * Lets dagger-android inject ChallengePrizeFragment through a screen-scoped subcomponent built
 * with ChallengePrizeModule.
 */
package com.tortevo.mobile.challenges

import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges.prize.ChallengePrizeModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The challenge screens that dagger-android injects. */
@Module
abstract class ChallengesBindingModule {

    /**
     * Each injected fragment gets its own subcomponent, so ScreenScope objects are shared only
     * within that fragment's graph.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengePrizeModule::class])
    abstract fun bindChallengePrizeFragment(): ChallengePrizeFragment
}
