package com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.presenter

interface IOnboardingFragmentActionListener {
    fun onMaleIconClicked()
    fun onFemaleIconClicked()
    fun onPickerClicked()
    fun onNextClicked()

    /**
     * The value chosen in the picker: yyyy-MM-dd for the birthday, a number in the user's unit
     * for weight and height.
     */
    fun onValuePicked(value: String)
}
