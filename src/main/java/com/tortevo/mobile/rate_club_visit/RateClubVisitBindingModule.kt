/*
 * Makes Dagger generate a screen-scoped subcomponent that injects RateClubVisitThanksActivityV2.
 * Its view, config, feature, timer and arguments come from RateClubVisitThanksModuleV2.
 */
package com.tortevo.mobile.rate_club_visit

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksActivityV2
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RateClubVisitBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [RateClubVisitThanksModuleV2::class])
    abstract fun bindRateClubVisitThanksActivityV2(): RateClubVisitThanksActivityV2
}
