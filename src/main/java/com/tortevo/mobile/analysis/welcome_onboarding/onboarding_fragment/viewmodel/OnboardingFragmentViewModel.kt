package com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.viewmodel

/**
 * One question: gender icons, or a picker field that shows the hint until a value is chosen.
 */
data class OnboardingFragmentViewModel(
        val fragmentTitle: String,
        val fragmentDescription: String,
        val value: String,
        val hint: String,
        val unit: String,
        val hintColor: Int,
        val isGenderScreen: Boolean,
        val isNextButtonClickable: Boolean
)
