package com.tortevo.mobile.analysis.welcome_onboarding.activity.presenter

/**
 * The buttons of the welcome and the finish view.
 */
interface IWelcomeOnboardingActionListener {
    fun onRollInClicked()
    fun goToOverviewScreen()
    fun onTakeTest()
}
