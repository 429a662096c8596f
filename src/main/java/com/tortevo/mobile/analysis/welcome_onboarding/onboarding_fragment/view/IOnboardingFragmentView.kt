package com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.view

interface IOnboardingFragmentView {
    /** A date dialog starting at birthday (yyyy-MM-dd); today is the latest date. */
    fun showDatePicker(birthday: String)

    /** A number dialog from min to max, starting at current. */
    fun showNumberPicker(min: Int, max: Int, current: Int)
}
