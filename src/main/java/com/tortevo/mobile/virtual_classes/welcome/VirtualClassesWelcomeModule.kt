/*
 * Dagger bindings for the welcome screen: the activity is the navigation, the concrete view backs
 * its interface, the subscription status from the intent becomes the arguments, and the presenter
 * is built explicitly from all its collaborators. Because of the safe cast, an extra of any other
 * type also falls back to the default status.
 */
package com.tortevo.mobile.virtual_classes.welcome

import android.net.NetworkInfo
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ShouldShowVirtualClassesWelcome
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.welcome.adapter.VirtualClassesWelcomeAdapter
import com.tortevo.mobile.virtual_classes.welcome.navigation.IVirtualClassesNavigation
import com.tortevo.mobile.virtual_classes.welcome.presenter.VirtualClassesWelcomeArguments
import com.tortevo.mobile.virtual_classes.welcome.presenter.VirtualClassesWelcomePresenter
import com.tortevo.mobile.virtual_classes.welcome.usecase.IVirtualClassesWelcomeUseCase
import com.tortevo.mobile.virtual_classes.welcome.usecase.VirtualClassesWelcomeUseCase
import com.tortevo.mobile.virtual_classes.welcome.view.IVirtualClassesWelcomeView
import com.tortevo.mobile.virtual_classes.welcome.view.VirtualClassesWelcomeView
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Module
class VirtualClassesWelcomeModule : BaseActivityFeatureModule<VirtualClassesWelcomeActivity>() {

    @Provides
    fun provideNavigation(activity: VirtualClassesWelcomeActivity): IVirtualClassesNavigation = activity

    @Provides
    fun provideView(view: VirtualClassesWelcomeView): IVirtualClassesWelcomeView = view

    /** The status the screen was opened with; none counts as not subscribed. */
    @Provides
    fun provideArguments(activity: VirtualClassesWelcomeActivity) = VirtualClassesWelcomeArguments(
        activity.intent.getSerializableExtra(VirtualClassesWelcomeActivity.EXTRA_SUBSCRIPTION_STATUS) as? SubscriptionStatus
            ?: SubscriptionStatus()
    )

    /**
     * Unscoped, so each request builds a new use case from the network provider, coroutine scope
     * and API client.
     */
    @Provides
    fun provideUseCase(
        networkProvider: Provider<NetworkInfo>,
        coroutineScope: CoroutineScope,
        api: VirtualClassesApi
    ): IVirtualClassesWelcomeUseCase = VirtualClassesWelcomeUseCase(networkProvider, coroutineScope, api)

    /**
     * Screen-scoped, so every injection within one screen component receives the same presenter;
     * the qualifier on the last parameter selects which Boolean preference is passed in.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        adapter: VirtualClassesWelcomeAdapter,
        navigation: IVirtualClassesNavigation,
        feature: IVirtualClassesFeature,
        arguments: VirtualClassesWelcomeArguments,
        analyticsTracker: AnalyticsTracker,
        errorView: NetworkingErrorView,
        useCase: IVirtualClassesWelcomeUseCase,
        @ShouldShowVirtualClassesWelcome shouldShowWelcomePreference: IPreference<Boolean>
    ) = VirtualClassesWelcomePresenter(
        adapter, navigation, feature, arguments, analyticsTracker, errorView, useCase, shouldShowWelcomePreference
    )
}
