/*
 * Provides the question fragment's dependencies from the fragment itself: the question type from
 * its arguments, answer navigation from its host activity, and the view behind its interface.
 */
package com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment

import com.tortevo.mobile.analysis.welcome_onboarding.activity.OnboardingScreenType
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.navigation.IOnboardingFragmentNavigation
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.view.IOnboardingFragmentView
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.view.OnboardingFragmentView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

/**
 * requireArguments and requireActivity throw if the fragment has no arguments or is not attached,
 * and the cast throws if the host does not implement IOnboardingFragmentNavigation.
 */
@Module
class OnboardingFragmentModule : BaseFragmentFeatureModule<OnboardingFragment>() {

    /**
     * The question newInstance put in the arguments.
     */
    @Provides
    fun provideScreenType(fragment: OnboardingFragment): OnboardingScreenType =
            fragment.requireArguments().getSerializable(OnboardingFragment.EXTRA_SCREEN_TYPE) as OnboardingScreenType

    /**
     * The hosting screen takes the answers.
     */
    @Provides
    fun provideNavigation(fragment: OnboardingFragment): IOnboardingFragmentNavigation =
            fragment.requireActivity() as IOnboardingFragmentNavigation

    @Provides
    fun provideView(view: OnboardingFragmentView): IOnboardingFragmentView = view
}
