/*
 * Drives the muscles analysis screen. Once the view is interactive it requests the bio-age summary
 * and highlights the stored body region. It then rebuilds the adapter data whenever the summary
 * arrives, the assistant is toggled or a link is followed. The cached summary and the toggle flag
 * are the shared state that each adapter update reads. Every screen change goes through the
 * injected navigation.
 */
package com.tortevo.mobile.analysis.muscles.presenter

import com.tortevo.mobile.analysis.assistant.LastShownMusclesAssistantQuoteId
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.muscles.adapter.AnalysisMusclesAdapter
import com.tortevo.mobile.analysis.muscles.adapter.AnalysisMusclesAdapterArgs
import com.tortevo.mobile.analysis.muscles.navigation.IAnalysisMusclesNavigation
import com.tortevo.mobile.analysis.muscles.view.IAnalysisMusclesView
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
class AnalysisMusclesPresenter @Inject constructor(
    private val navigation: IAnalysisMusclesNavigation,
    private val adapter: AnalysisMusclesAdapter,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val useCase: IAnalysisBioAgeUseCase,
    @LastShownMusclesAssistantQuoteId private val lastShownMusclesAssistantQuoteIdPreference: IPreference<String>
) : BasePresenter<IAnalysisMusclesView>(), IAnalysisMusclesActionsListener {

    /**
     * Stays null until the first summary arrives; until then the adapter receives null muscle
     * details.
     */
    private var bioAgeSummary: AnalysisBioAgeSummary? = null
    /**
     * Toggled by assistant clicks and forced to false before following a link.
     */
    private var shouldShowAssistantMessage = false

    /**
     * Only "UPPER", "CORE" and "LOWER" reach a view call; any other value highlights nothing.
     */
    private var selectedBodyRegion = "UPPER"

    /**
     * Caches the loaded summary, rebuilds the adapter and splits errors between network and
     * general handling.
     */
    private val loadBioAgeObserver = object :
        BaseProgressObserver2<AnalysisBioAgeSummary>(progressView, errorView, null) {

        override fun onData(data: AnalysisBioAgeSummary) {
            super.onData(data)
            // The summary must be stored before updateAdapterData, which reads it through
            // bioAgeSummary and shouldAnimateAssistant.
            bioAgeSummary = data
            updateAdapterData()
        }

        // Only NoInternetException goes to the base handling; every other error, null included,
        // shows the general error.
        override fun onError(error: Throwable?) {
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                errorView.showGeneralError()
            }
        }
    }

    /**
     * True when the stored quote id differs from the current one. For example, stored "a" and
     * current "b" gives true, and it becomes false once an assistant click stores "b". Both null
     * gives false.
     */
    private val shouldAnimateAssistant: Boolean
        get() {
            val lastShownQuoteId = lastShownMusclesAssistantQuoteIdPreference.get()
            val id = bioAgeSummary?.muscleDetails?.quote?.id
            return lastShownQuoteId != id
        }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.getBioAgeSummary(loadBioAgeObserver)
        // Passes false so the initial highlight appears without animation.
        selectBodyRegion(false)
    }

    override fun goToMusclesGroupDetails() {
        navigation.goToMuscleHealth()
    }

    override fun onBodyRegionClick(muscleGroup: String) {
        // Clicking the region that is already selected does nothing, so it is not animated again.
        if (muscleGroup != selectedBodyRegion) {
            selectedBodyRegion = muscleGroup
            selectBodyRegion(true)
        }
    }

    override fun onAddClick(muscleGroup: String) {
        navigation.goToConductNewTest(muscleGroup)
    }

    override fun onInfoClick() {
    }

    /**
     * Stores the current quote id before rebuilding, so this update and later ones stop animating
     * the assistant.
     */
    override fun onAssistantClick() {
        lastShownMusclesAssistantQuoteIdPreference.set(bioAgeSummary?.muscleDetails?.quote?.id)
        shouldShowAssistantMessage = !shouldShowAssistantMessage
        updateAdapterData()
    }

    private fun updateAdapterData() {
        adapter.setData(
            AnalysisMusclesAdapterArgs(
                bioAgeSummary?.muscleDetails,
                shouldAnimateAssistant,
                shouldShowAssistantMessage
            )
        )
    }

    /**
     * Collapses the assistant message before navigating, so the message is hidden when the screen
     * is shown again.
     */
    override fun onLinkClick(action: String) {
        shouldShowAssistantMessage = false
        updateAdapterData()
        navigation.goToScreenByAction(action)
    }

    private fun selectBodyRegion(animate: Boolean) {
        when (selectedBodyRegion) {
            "UPPER" -> view.selectUpperBody(animate)
            "CORE" -> view.selectCoreBody(animate)
            "LOWER" -> view.selectLowerBody(animate)
        }
    }

    override fun goToMuscleHealth() {
        navigation.goToMuscleHealth()
    }
}
