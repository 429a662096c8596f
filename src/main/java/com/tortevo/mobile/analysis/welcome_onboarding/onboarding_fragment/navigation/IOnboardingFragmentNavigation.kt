package com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.navigation

import com.tortevo.mobile.analysis.welcome_onboarding.activity.OnboardingScreenType

/**
 * Where a question's answer goes (the onboarding screen hosting the question).
 */
interface IOnboardingFragmentNavigation {
    fun onQuestionAnswered(type: OnboardingScreenType, value: String)
}
