/*
 * Turns the presenter's step, which is a question or none plus a progress flag, into the view
 * model that decides which onboarding part is visible. showStep stores the arguments through
 * setData, and the base class builds the view model from them.
 */
package com.tortevo.mobile.analysis.welcome_onboarding.activity.adapter

import com.tortevo.mobile.analysis.welcome_onboarding.activity.OnboardingScreenType
import com.tortevo.mobile.analysis.welcome_onboarding.activity.view.WelcomeOnboardingView
import com.tortevo.mobile.analysis.welcome_onboarding.activity.viewmodel.WelcomeOnboardingViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Progress counts the questions answered: 0% on the first of four, 75% on the last, 100% when
 * finished.
 */
@ScreenScope
internal class WelcomeOnboardingAdapter @Inject constructor(view: WelcomeOnboardingView) :
        Adapter<WelcomeOnboardingAdapterArguments, WelcomeOnboardingViewModel>(view), IWelcomeOnboardingAdapter {

    override fun showStep(fragmentType: OnboardingScreenType?, shouldShowProgress: Boolean) {
        setData(WelcomeOnboardingAdapterArguments(fragmentType, shouldShowProgress))
    }

    override fun getViewModel(data: WelcomeOnboardingAdapterArguments): WelcomeOnboardingViewModel {
        val isQuestion = data.fragmentType != null
        // No question with progress on is the finish step; no question with progress off is the
        // welcome step.
        val isFinish = !isQuestion && data.shouldShowProgress
        // Ordinal times 100 over the four constants gives GENDER 0, BIRTHDAY 25, WEIGHT 50 and
        // HEIGHT 75, with integer division truncating. Without a question, the finish step gets
        // 100 and the welcome step gets 0.
        val progressPercent = data.fragmentType?.let { it.ordinal * 100 / OnboardingScreenType.values().size } ?: if (isFinish) 100 else 0
        // The welcome view shows only when neither a question nor the finish step is up; the
        // progress bar follows the flag as given.
        return WelcomeOnboardingViewModel(
                progressPercent,
                isFinish,
                !isQuestion && !isFinish,
                data.shouldShowProgress
        )
    }
}
