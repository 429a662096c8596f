package com.tortevo.mobile.deals

import com.tortevo.mobile.deals.ui.DealDetailsActivity
import com.tortevo.mobile.deals.ui.DealsListFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The deals screens that dagger-android injects (the tabs screen comes through ActivityComponent). */
@Module
abstract class DealsBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [DealsListModule::class])
    abstract fun bindDealsListFragment(): DealsListFragment

    @ContributesAndroidInjector
    abstract fun bindDealDetailsActivity(): DealDetailsActivity
}
