package com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.adapter

import com.tortevo.mobile.analysis.welcome_onboarding.activity.OnboardingScreenType

/**
 * The question and the value chosen so far (null before the first pick).
 */
data class OnboardingFragmentAdapterArguments(
        val type: OnboardingScreenType,
        val value: String?
)
