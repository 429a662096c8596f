/*
 * A question fragment that carries its question type in its arguments bundle, from which the
 * fragment module reads it back for injection.
 */
package com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment

import android.os.Bundle
import com.tortevo.mobile.analysis.welcome_onboarding.activity.OnboardingScreenType
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.presenter.OnboardingFragmentPresenter
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.view.OnboardingFragmentView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * One onboarding question; the hosting screen receives its answer.
 */
class OnboardingFragment : BaseFragment2<OnboardingFragmentView, OnboardingFragmentPresenter>() {

    companion object {
        /**
         * newInstance writes this key and OnboardingFragmentModule reads it; changing it on one
         * side alone breaks the lookup.
         */
        const val EXTRA_SCREEN_TYPE = "EXTRA_SCREEN_TYPE"

        fun newInstance(type: OnboardingScreenType): OnboardingFragment = OnboardingFragment().apply {
            // Passing the type through arguments rather than a field keeps it across fragment
            // recreation.
            arguments = Bundle().apply { putSerializable(EXTRA_SCREEN_TYPE, type) }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
