/*
 * Pairs an onboarding screen type, which may be null, with a flag for showing progress.
 */
package com.tortevo.mobile.analysis.welcome_onboarding.activity.adapter

import com.tortevo.mobile.analysis.welcome_onboarding.activity.OnboardingScreenType

internal data class WelcomeOnboardingAdapterArguments constructor(
        val fragmentType: OnboardingScreenType?,
        val shouldShowProgress: Boolean
)
