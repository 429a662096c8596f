/*
 * Drives the cardio analysis screen. Once the view can take interaction, it requests the bio-age
 * summary, keeps the result and pushes the cardio details plus two assistant flags into the
 * adapter. Clicks on the assistant, the add button, assistant links and details become adapter
 * refreshes or calls on the navigation interface. Every state change goes through
 * updateAdapterData, which rebuilds the whole adapter argument from the current fields.
 */
package com.tortevo.mobile.analysis.cardio.presenter

import com.tortevo.mobile.analysis.assistant.LastShownCardioAssistantQuoteId
import com.tortevo.mobile.analysis.cardio.adapter.AnalysisCardioAdapter
import com.tortevo.mobile.analysis.cardio.adapter.AnalysisCardioAdapterArgs
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.cardio.view.IAnalysisCardioView
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.overview.usecase.IAnalysisBioAgeUseCase
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisCardioPresenter @Inject constructor(
        private val adapter: AnalysisCardioAdapter,
        private val navigation: IAnalysisCardioNavigation,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val useCase: IAnalysisBioAgeUseCase,
        @LastShownCardioAssistantQuoteId private val lastShownCardioAssistantQuoteIdPreference: IPreference<String>
) : BasePresenter<IAnalysisCardioView>(), IAnalysisCardioActionsListener {

    /**
     * Null until the first summary arrives; until then the adapter is given null cardio details.
     */
    private var bioAgeSummary: AnalysisBioAgeSummary? = null
    /**
     * Flipped by each assistant click and forced off before a link is followed.
     */
    private var shouldShowAssistantMessage = false

    private val loadBioAgeObserver = object : BaseProgressObserver2<AnalysisBioAgeSummary>(progressView, errorView, null) {
        override fun onData(data: AnalysisBioAgeSummary) {
            super.onData(data)
            bioAgeSummary = data

            updateAdapterData()
        }

        // Only NoInternetException gets the base handling; any other error, including null, shows
        // the general error instead.
        override fun onError(error: Throwable?) {
            when (error) {
                is NoInternetException -> super.onError(error)
                else -> errorView.showGeneralError()
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        useCase.getBioAgeSummary(loadBioAgeObserver)
    }

    override fun onInfoClick() {
    }

    override fun onAddClick() {
        navigation.goToAddNewValue()
    }

    override fun onAssistantClick() {
        // Stored before updateAdapterData, so shouldAnimateAssistant is false for this quote from
        // now on; a later summary with a different quote id makes it true again.
        lastShownCardioAssistantQuoteIdPreference.set(bioAgeSummary?.cardioDetails?.quote?.id)
        shouldShowAssistantMessage = !shouldShowAssistantMessage

        updateAdapterData()
    }

    /**
     * True while the stored quote id differs from the current one, so a quote keeps animating
     * until the assistant is clicked once while it is shown.
     */
    private val shouldAnimateAssistant: Boolean
        get() = lastShownCardioAssistantQuoteIdPreference.get() != bioAgeSummary?.cardioDetails?.quote?.id

    private fun updateAdapterData() {
        adapter.setData(AnalysisCardioAdapterArgs(
                bioAgeSummary?.cardioDetails,
                shouldAnimateAssistant,
                shouldShowAssistantMessage
        ))
    }

    override fun onLinkClick(action: String) {
        // Closes the message and refreshes the adapter before navigating, so the screen is left
        // with the assistant collapsed.
        shouldShowAssistantMessage = false

        updateAdapterData()
        navigation.goToScreenByAction(action)
    }

    override fun goToDetails() {
        navigation.goToDetails()
    }
}
