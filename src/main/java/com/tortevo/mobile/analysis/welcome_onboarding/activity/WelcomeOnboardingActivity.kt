/*
 * Hosts the onboarding questionnaire and carries out the navigation that its presenter and its
 * question fragments ask for. The presenter decides the step. This activity swaps one
 * OnboardingFragment in and out of a single container and relays each fragment's answer back to
 * the presenter. It leaves the flow by starting either the overview or exercise selection and then
 * finishing itself.
 */
package com.tortevo.mobile.analysis.welcome_onboarding.activity

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.overview.AnalysisOverviewActivity
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.analysis.welcome_onboarding.activity.navigation.IWelcomeOnboardingNavigation
import com.tortevo.mobile.analysis.welcome_onboarding.activity.presenter.WelcomeOnboardingPresenter
import com.tortevo.mobile.analysis.welcome_onboarding.activity.view.WelcomeOnboardingView
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.OnboardingFragment
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.navigation.IOnboardingFragmentNavigation
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The profile questionnaire that opens the analysis: a welcome, the questions one at a time, and
 * a finish view that leads to a strength test or to the overview.
 */
class WelcomeOnboardingActivity : MVPActivityBase2<WelcomeOnboardingView, WelcomeOnboardingPresenter>(),
        IWelcomeOnboardingNavigation, IOnboardingFragmentNavigation {

    companion object {
        /**
         * The intent carries no extras; the questionnaire always starts from its welcome step.
         */
        fun createIntent(context: Context): Intent = Intent(context, WelcomeOnboardingActivity::class.java)
    }

    override fun getAnalyticsScreenName(): String? = ""

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun showQuestion(type: OnboardingScreenType) {
        // replace keeps at most one question in the container, and the transaction is not added to
        // the back stack, so back does not step through earlier questions.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, OnboardingFragment.newInstance(type))
                .commit()
    }

    override fun hideQuestion() {
        // Nothing happens when the container is already empty.
        supportFragmentManager.findFragmentById(R.id.fragment_container)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    override fun onQuestionAnswered(type: OnboardingScreenType, value: String) {
        // A question fragment reaches the activity as its navigation interface, and the answer is
        // relayed unchanged to the presenter.
        presenter.onQuestionAnswered(type, value)
    }

    override fun goToOverview() {
        startActivity(AnalysisOverviewActivity.createIntent(this))
        // finish removes the questionnaire, so back from the overview does not return to it.
        finish()
    }

    override fun goToTakeTest() {
        // Like goToOverview, this finishes the activity after starting the next screen.
        startActivity(AnalysisSelectExerciseListActivity.createIntent(this, null))
        finish()
    }
}
