/*
 * Builds one deals tab's view and presenter in the fragment's screen scope. The presenter gets a
 * LoadDealsUseCase fixed to the fragment's isSavedOnly flag, a RedeemDealUseCase sharing the same
 * coroutine scope, network provider and api, and promo-code navigation bound to the fragment's
 * activity.
 */
package com.tortevo.mobile.deals

import android.net.NetworkInfo
import com.tortevo.mobile.core.ConverterFactory
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.stats.TortevoStatsTracker
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.navigation.DealsItemNavigation
import com.tortevo.mobile.deals.navigation.DealsPromoCodeNavigation
import com.tortevo.mobile.deals.presenters.DealsListPresenter
import com.tortevo.mobile.deals.ui.DealsListFragment
import com.tortevo.mobile.deals.usecase.LoadDealsUseCase
import com.tortevo.mobile.deals.usecase.RedeemDealUseCase
import com.tortevo.mobile.deals.view.DealsListView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/** One deals tab: its list (all or saved deals, from the fragment's argument) and its presenter. */
@Module
class DealsListModule : BaseFragmentFeatureModule<DealsListFragment>() {

    /**
     * Screen scoped, so one view instance serves the whole tab component.
     */
    @Provides
    @ScreenScope
    fun view(): DealsListView = DealsListView()

    /**
     * Both use cases are built here by hand so LoadDealsUseCase can take the fragment's flag;
     * requireActivity() throws if the fragment has no activity when this runs.
     */
    @Provides
    @ScreenScope
    fun presenter(fragment: DealsListFragment,
                  analyticsTracker: AnalyticsTracker,
                  statsTracker: TortevoStatsTracker,
                  navigation: DealsItemNavigation,
                  coroutineScope: CoroutineScope,
                  networkInfoProvider: Provider<NetworkInfo>,
                  api: DealsApi,
                  converterFactory: ConverterFactory): DealsListPresenter =
        DealsListPresenter(analyticsTracker, statsTracker, navigation,
            LoadDealsUseCase(coroutineScope, networkInfoProvider, api, fragment.isSavedOnly),
            DealsPromoCodeNavigation(fragment.requireActivity()),
            RedeemDealUseCase(coroutineScope, networkInfoProvider, api),
            converterFactory)
}
