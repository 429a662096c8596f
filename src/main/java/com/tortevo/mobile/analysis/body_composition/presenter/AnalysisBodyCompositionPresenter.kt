/*
 * Drives a body composition screen by loading a bio-age summary and handing its body details to
 * the adapter. When the view becomes available, it requests the summary through the use case and
 * selects the current type without animation. The observer stores the result and refreshes the
 * adapter. Bubble, add, assistant and link clicks change the shared state (the selected type, the
 * assistant message flag and the last-seen quote preference), then either refresh the adapter or
 * navigate.
 */
package com.tortevo.mobile.analysis.body_composition.presenter

import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.assistant.LastShownBodyCompositionAssistantQuoteId
import com.tortevo.mobile.analysis.body_composition.adapter.AnalysisBodyCompositionAdapter
import com.tortevo.mobile.analysis.body_composition.adapter.AnalysisBodyCompositionAdapterArgs
import com.tortevo.mobile.analysis.body_composition.navigation.IAnalysisBodyCompositionNavigation
import com.tortevo.mobile.analysis.body_composition.view.IAnalysisBodyCompositionView
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.overview.model.BodyCompositionType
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
class AnalysisBodyCompositionPresenter @Inject constructor(
    private val adapter: AnalysisBodyCompositionAdapter,
    private val navigation: IAnalysisBodyCompositionNavigation,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val useCase: IAnalysisBioAgeUseCase,
    @LastShownBodyCompositionAssistantQuoteId private val lastShownBodyCompositionAssistantQuoteIdPreference: IPreference<String>
) : BasePresenter<IAnalysisBodyCompositionView>(), IAnalysisBodyCompositionActionsListener  {

    /**
     * Null until a load succeeds, so a refresh before then passes null body details to the
     * adapter.
     */
    private var bioAgeSummary: AnalysisBioAgeSummary? = null
    /**
     * Toggled by assistant clicks and cleared by link clicks.
     */
    private var shouldShowAssistantMessage: Boolean = false
    /**
     * Starts as BMI, so the first selection highlights body mass index.
     */
    private var selectedBodyCompositionType: BodyCompositionType = BodyCompositionType.BMI

    private val loadBioAgeObserver = object : BaseProgressObserver2<AnalysisBioAgeSummary>(progressView, errorView, null) {

        override fun onData(data: AnalysisBioAgeSummary) {
            super.onData(data)
            bioAgeSummary = data
            updateAdapterData()
        }

        // Only NoInternetException goes to the base error handling; any other error, including
        // null, shows the general error.
        override fun onError(error: Throwable?) {
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                errorView.showGeneralError()
            }
        }
    }

    /**
     * Compares the stored quote id with the current one: stored "a" and current "b" give true,
     * while equal ids give false, so the assistant animates only for a quote not yet recorded.
     */
    private val shouldAnimateAssistant: Boolean
        get() = lastShownBodyCompositionAssistantQuoteIdPreference.get() != bioAgeSummary?.bodyDetails?.quote?.id

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The summary is delivered through loadBioAgeObserver, and the type selection below does
        // not wait for it.
        useCase.getBioAgeSummary(loadBioAgeObserver)
        selectBodyCompositionType(false)
    }

    override fun onBubbleClick(bodyCompositionType: BodyCompositionType) {
        // Tapping the bubble that is already selected does nothing, so it never re-animates.
        if (selectedBodyCompositionType != bodyCompositionType) {
            selectedBodyCompositionType = bodyCompositionType
            selectBodyCompositionType(true)
        }
    }

    override fun onAddClick(bodyCompositionType: BodyCompositionType) {
        when (bodyCompositionType) {
            BodyCompositionType.BMI -> navigation.goToAddNewValue(AnalysisNewValue.BodyMassIndex)
            BodyCompositionType.BODY_FAT -> navigation.goToAddNewValue(AnalysisNewValue.BodyFat)
            BodyCompositionType.CIRCUMFERENCE -> navigation.goToAddNewValue(AnalysisNewValue.Circumference)
            // ALL has no new-value target, so it is ignored.
            BodyCompositionType.ALL -> Unit
        }
    }

    override fun onAssistantClick() {
        // Records the current quote before the refresh, so the refresh below computes
        // shouldAnimateAssistant by comparing the quote with itself, which yields false.
        lastShownBodyCompositionAssistantQuoteIdPreference.set(bioAgeSummary?.bodyDetails?.quote?.id)
        shouldShowAssistantMessage = !shouldShowAssistantMessage
        updateAdapterData()
    }

    private fun updateAdapterData() {
        // Builds fresh args from the current state on every call.
        adapter.setData(AnalysisBodyCompositionAdapterArgs(bioAgeSummary?.bodyDetails, shouldAnimateAssistant, shouldShowAssistantMessage))
    }

    private fun selectBodyCompositionType(animate: Boolean) {
        when (selectedBodyCompositionType) {
            BodyCompositionType.BMI -> view.selectBodyMassIndex(animate)
            // CIRCUMFERENCE selects the waist-to-hip ratio view.
            BodyCompositionType.CIRCUMFERENCE -> view.selectWaistToHipRatio(animate)
            BodyCompositionType.BODY_FAT -> view.selectBodyFat(animate)
            BodyCompositionType.ALL -> Unit
        }
    }

    override fun onLinkClick(action: String) {
        // Hides the assistant message and refreshes the adapter before navigating away.
        shouldShowAssistantMessage = false
        updateAdapterData()
        navigation.goToScreenByAction(action)
    }

    override fun goToDetails() {
        navigation.goToDetails()
    }

    override fun onInfoClick() {
        
    }
}
