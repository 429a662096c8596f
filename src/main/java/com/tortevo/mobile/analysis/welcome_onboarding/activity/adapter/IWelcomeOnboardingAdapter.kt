package com.tortevo.mobile.analysis.welcome_onboarding.activity.adapter

import com.tortevo.mobile.analysis.welcome_onboarding.activity.OnboardingScreenType

interface IWelcomeOnboardingAdapter {
    /**
     * Shows the welcome view (no question, no progress), a question with the progress so far, or
     * the finish view (no question, full progress).
     */
    fun showStep(fragmentType: OnboardingScreenType?, shouldShowProgress: Boolean)
}
