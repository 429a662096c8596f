/*
 * Drives the onboarding screen as a small state machine: question holds the current question,
 * finished marks a stored profile, and showStep turns both into what the adapter shows. Buttons
 * come in through the action-listener interface, and answers come through onQuestionAnswered,
 * which the activity relays from the fragment. Answers collect in an EnumMap and are sent in one
 * call after the last enum constant. The update observer moves to the finish view only on a true
 * result.
 */
package com.tortevo.mobile.analysis.welcome_onboarding.activity.presenter

import com.tortevo.mobile.analysis.welcome_onboarding.activity.OnboardingScreenType
import com.tortevo.mobile.analysis.welcome_onboarding.activity.adapter.IWelcomeOnboardingAdapter
import com.tortevo.mobile.analysis.welcome_onboarding.activity.navigation.IWelcomeOnboardingNavigation
import com.tortevo.mobile.analysis.welcome_onboarding.activity.usecase.AnalysisUpdateUserProfileArgs
import com.tortevo.mobile.analysis.welcome_onboarding.activity.usecase.IAnalysisUpdateUserProfileUseCase
import com.tortevo.mobile.analysis.welcome_onboarding.activity.view.IWelcomeOnboardingView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.EnumMap
import javax.inject.Inject

/**
 * Walks the user from the welcome view through the questions, in OnboardingScreenType order, to
 * the finish view. The answers go to the profile together once the last question is answered;
 * weight and height are answered in the user's units and sent in kg and cm.
 */
@ScreenScope
class WelcomeOnboardingPresenter @Inject constructor(
        private val adapter: IWelcomeOnboardingAdapter,
        private val navigation: IWelcomeOnboardingNavigation,
        private val useCase: IAnalysisUpdateUserProfileUseCase,
        private val measurementsUseCase: IMeasurementsUseCase,
        progressView: Progressing,
        private val errorView: NetworkingErrorView
) : BasePresenter<IWelcomeOnboardingView>(), IWelcomeOnboardingActionListener {

    /**
     * Keyed by question type; a repeated answer overwrites the earlier one.
     */
    private val answers = EnumMap<OnboardingScreenType, String>(OnboardingScreenType::class.java)

    /** The question shown, or null on the welcome and the finish view. */
    private var question: OnboardingScreenType? = null
    /**
     * Set only after the profile update succeeds; it keeps progress shown once question is null
     * again.
     */
    private var finished = false

    private val updateObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean?) {
            super.onData(data)
            // Only an explicit true counts as success; false or null shows a general error and
            // leaves the last question in place.
            if (data == true) {
                // question is cleared before showStep, so the adapter receives null with progress
                // on, which it treats as the finish view.
                question = null
                finished = true
                navigation.hideQuestion()
                showStep()
            } else {
                errorView.showGeneralError()
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Redraws the current step from question and finished whenever the view becomes
        // interactive.
        showStep()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        updateObserver.unsubscribe()
    }

    override fun onRollInClicked() {
        // The welcome button starts at the first enum constant, GENDER, so questions follow the
        // enum's declaration order.
        showQuestion(OnboardingScreenType.values().first())
    }

    /**
     * Keeps the answer and asks the next question; after the last one the answers are sent.
     */
    fun onQuestionAnswered(type: OnboardingScreenType, value: String) {
        answers[type] = value
        // getOrNull returns null after the last constant, HEIGHT, which switches to sending the
        // answers; for example, answering WEIGHT (ordinal 2) shows HEIGHT (ordinal 3).
        val next = OnboardingScreenType.values().getOrNull(type.ordinal + 1)
        if (next != null) {
            showQuestion(next)
        } else {
            // Precondition: the weight and height answers must exist and parse as floats, or the
            // !! or toFloat throws. Both are converted from the user's units to metric here, while
            // gender and birthday may be null.
            useCase.updateUserProfile(AnalysisUpdateUserProfileArgs(
                    answers[OnboardingScreenType.GENDER],
                    answers[OnboardingScreenType.BIRTHDAY],
                    measurementsUseCase.getMetricWeightValue(answers[OnboardingScreenType.WEIGHT]!!.toFloat()),
                    measurementsUseCase.getMetricLengthValue(answers[OnboardingScreenType.HEIGHT]!!.toFloat())
            ), updateObserver)
        }
    }

    override fun goToOverviewScreen() {
        navigation.goToOverview()
    }

    override fun onTakeTest() {
        navigation.goToTakeTest()
    }

    private fun showQuestion(type: OnboardingScreenType) {
        // question is set before showStep, so the progress reflects the new question.
        question = type
        navigation.showQuestion(type)
        showStep()
    }

    private fun showStep() {
        // Progress shows during a question and after finishing; only the welcome step, with no
        // question and not finished, hides it.
        adapter.showStep(question, question != null || finished)
    }
}
