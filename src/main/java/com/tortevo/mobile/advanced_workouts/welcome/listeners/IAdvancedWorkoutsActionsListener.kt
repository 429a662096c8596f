package com.tortevo.mobile.advanced_workouts.welcome.listeners

/**
 * What the user can do on the welcome screen.
 */
interface IAdvancedWorkoutsActionsListener {
    fun onGetStartedClicked()
    fun onCheckClicked()
    fun onPrivacyPolicyClicked()
    fun onTermsOfUseClicked()
    fun onPolicyCheckChanged(isChecked: Boolean)
}
