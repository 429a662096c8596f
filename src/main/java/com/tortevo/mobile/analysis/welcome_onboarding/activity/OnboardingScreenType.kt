package com.tortevo.mobile.analysis.welcome_onboarding.activity

/**
 * The questions of the onboarding, in the order they are asked.
 */
enum class OnboardingScreenType {
    GENDER,
    BIRTHDAY,
    WEIGHT,
    HEIGHT
}
