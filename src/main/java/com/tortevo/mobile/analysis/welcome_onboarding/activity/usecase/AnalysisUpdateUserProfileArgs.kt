package com.tortevo.mobile.analysis.welcome_onboarding.activity.usecase

/**
 * The answers sent to the profile: gender "male" or "female", birthday yyyy-MM-dd, weight in kg
 * and height in cm.
 */
data class AnalysisUpdateUserProfileArgs(
        val gender: String?,
        val birthday: String?,
        val weight: Float,
        val height: Float
)
