package com.tortevo.mobile.analysis.welcome_onboarding.activity.view

/**
 * Marker interface of the onboarding screen's view.
 */
interface IWelcomeOnboardingView
