package com.tortevo.mobile.virtual_classes.welcome.viewmodel

/** Get Started is enabled once the policy is accepted. */
data class VirtualClassesWelcomeViewModel(
    val isPolicyAccepted: Boolean,
    val isGetStartedEnabled: Boolean
)
