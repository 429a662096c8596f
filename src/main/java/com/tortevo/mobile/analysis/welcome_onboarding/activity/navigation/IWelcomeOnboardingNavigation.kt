package com.tortevo.mobile.analysis.welcome_onboarding.activity.navigation

import com.tortevo.mobile.analysis.welcome_onboarding.activity.OnboardingScreenType

interface IWelcomeOnboardingNavigation {
    /** Shows the question in the fragment container, in place of the one before. */
    fun showQuestion(type: OnboardingScreenType)

    /** Empties the fragment container. */
    fun hideQuestion()

    fun goToOverview()

    fun goToTakeTest()
}
