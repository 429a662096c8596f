package com.tortevo.mobile.analysis.welcome_onboarding.activity.viewmodel

/**
 * Which part of the onboarding shows: the welcome view, a question under the progress bar, or the
 * finish view.
 */
data class WelcomeOnboardingViewModel(
        val progressPercent: Int,
        val isFinishViewVisible: Boolean,
        val isWelcomeViewVisible: Boolean,
        val isProgressBarVisible: Boolean
)
