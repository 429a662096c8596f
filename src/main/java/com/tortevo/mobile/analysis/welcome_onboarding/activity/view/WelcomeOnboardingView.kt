/*
 * Declares the onboarding screen's data-bound view over its layout, with
 * WelcomeOnboardingViewModel as the model and IWelcomeOnboardingActionListener as the listener
 * type.
 */
package com.tortevo.mobile.analysis.welcome_onboarding.activity.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.WelcomeOnboardingActivityBinding
import com.tortevo.mobile.analysis.welcome_onboarding.activity.presenter.IWelcomeOnboardingActionListener
import com.tortevo.mobile.analysis.welcome_onboarding.activity.viewmodel.WelcomeOnboardingViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Screen-scoped, so injections within one screen share this instance.
 */
@ScreenScope
class WelcomeOnboardingView @Inject constructor() :
        DataBindingView<WelcomeOnboardingActivityBinding, WelcomeOnboardingViewModel, IWelcomeOnboardingActionListener>(R.layout.welcome_onboarding_activity),
        IWelcomeOnboardingView
