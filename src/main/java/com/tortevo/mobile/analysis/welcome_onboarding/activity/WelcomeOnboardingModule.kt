/*
 * Binds the onboarding activity's interfaces for injection: the activity itself acts as
 * navigation, and the concrete adapter and profile-update use case stand behind their interfaces.
 */
package com.tortevo.mobile.analysis.welcome_onboarding.activity

import com.tortevo.mobile.analysis.welcome_onboarding.activity.adapter.IWelcomeOnboardingAdapter
import com.tortevo.mobile.analysis.welcome_onboarding.activity.adapter.WelcomeOnboardingAdapter
import com.tortevo.mobile.analysis.welcome_onboarding.activity.navigation.IWelcomeOnboardingNavigation
import com.tortevo.mobile.analysis.welcome_onboarding.activity.usecase.AnalysisUpdateUserProfileUseCase
import com.tortevo.mobile.analysis.welcome_onboarding.activity.usecase.IAnalysisUpdateUserProfileUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/**
 * Internal like the adapter it binds, whose arguments are internal to the module.
 */
@Module
internal class WelcomeOnboardingModule : BaseActivityFeatureModule<WelcomeOnboardingActivity>() {

    /**
     * The activity instance is returned, so navigation calls act on the running screen.
     */
    @Provides
    fun provideNavigation(activity: WelcomeOnboardingActivity): IWelcomeOnboardingNavigation = activity

    /**
     * Each of these bindings only narrows the parameter's type; Dagger supplies the concrete
     * instance.
     */
    @Provides
    fun provideAdapter(adapter: WelcomeOnboardingAdapter): IWelcomeOnboardingAdapter = adapter

    @Provides
    fun provideUseCase(useCase: AnalysisUpdateUserProfileUseCase): IAnalysisUpdateUserProfileUseCase = useCase
}
