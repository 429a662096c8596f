/*
 * Dagger bindings for the thanks screen. The config and optional rating feature are read back from
 * the extras that RateClubVisitThanksActivityV2.createIntent wrote, and the activity doubles as
 * navigation. ThanksVMAdapter is bound as the converter from config to view model. The presenter
 * gets a ten-second countdown and the signed-in user's uuid.
 */
package com.tortevo.mobile.rate_club_visit.v2.di

import com.tortevo.mobile.R
import com.tortevo.mobile.common.usecases.ReverseTimerUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksActivityV2
import com.tortevo.mobile.rate_club_visit.v2.adapter.ThanksVMAdapter
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2
import com.tortevo.mobile.rate_club_visit.v2.view.IRateClubVisitThanksViewV2
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class RateClubVisitThanksModuleV2 : BaseActivityFeatureModule<RateClubVisitThanksActivityV2>() {

    /**
     * Screen-scoped, so the concrete view and the IRateClubVisitThanksViewV2 binding below are one
     * instance.
     */
    @Provides
    @ScreenScope
    fun provideViewV2(): RateClubVisitThanksViewV2 = RateClubVisitThanksViewV2(R.layout.view_rate_club_visit_thanks_v2)

    @Provides
    fun provideView(view: RateClubVisitThanksViewV2): IRateClubVisitThanksViewV2 = view

    @Provides
    fun provideNavigation(activity: RateClubVisitThanksActivityV2): IRateClubVisitThanksNavigation = activity

    @Provides
    fun provideAdapter(adapter: ThanksVMAdapter): DataConversionAdapter<ThanksConfig, ThanksVM> = adapter

    /**
     * The intent must carry a ThanksConfig; if it does not, this cast throws.
     */
    @Provides
    fun provideConfig(activity: RateClubVisitThanksActivityV2): ThanksConfig =
        activity.intent.getSerializableExtra(RateClubVisitThanksActivityV2.EXTRA_CONFIG) as ThanksConfig

    /** The opener's rating feature; null when the club has none configured. */
    @Provides
    fun provideFeature(activity: RateClubVisitThanksActivityV2): RateClubVisitFeature? =
        activity.intent.getSerializableExtra(RateClubVisitThanksActivityV2.EXTRA_FEATURE) as RateClubVisitFeature?

    @Provides
    fun provideTimer(): ReverseTimerUseCase = ReverseTimerUseCase(COUNTDOWN_MILLIS)

    /**
     * With no signed-in user the uuid becomes the empty string, because the Arguments builder
     * rejects null.
     */
    @Provides
    fun provideArguments(credentials: UserCredentials?): RateClubVisitThanksPresenterV2.Arguments =
        RateClubVisitThanksPresenterV2.Arguments.builder().userUuid(credentials?.uuid.orEmpty()).build()

    private companion object {
        // 10,000 ms, so the thanks screen counts down ten seconds.
        const val COUNTDOWN_MILLIS = 10_000L
    }
}
