/*
 * Presents the analysis overview: once the view is available it asks the use case for the bio-age
 * summary, keeps it and hands it to both adapters. Clicks become navigation calls. The assistant
 * state is rebuilt into a new AnalysisOverviewAdapterArgs whenever the summary, the message flag
 * or the stored quote id changes, so updateAdapterData has to follow each such change.
 */
package com.tortevo.mobile.analysis.overview.presenter

import com.tortevo.mobile.analysis.assistant.LastShownOverviewAssistantQuoteId
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.overview.adapter.AnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.adapter.AnalysisOverviewAdapterArgs
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.usecase.IAnalysisBioAgeUseCase
import com.tortevo.mobile.analysis.overview.view.IAnalysisOverviewView
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisOverviewPresenter @Inject constructor(
    private val navigation: IAnalysisOverviewNavigation,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val useCase: IAnalysisBioAgeUseCase,
    private val adapter: AnalysisOverviewAdapter,
    private val recyclerViewAdapter: RecyclerViewAnalysisOverviewAdapter,
    @LastShownOverviewAssistantQuoteId private val lastShownOverviewAssistantQuoteIdPreference: IPreference<String>
) : BasePresenter<IAnalysisOverviewView>(), IAnalysisOverviewActionListener {

    private var bioAgeSummary: AnalysisBioAgeSummary? = null
    private var shouldShowAssistantMessage = false
    /**
     * This is true while the stored id differs from the current quote id. For example, a stored
     * null and a quote id q1 give true until an assistant click stores q1. With no summary loaded
     * the quote id is null, so the result is true only if some id is stored.
     */
    private val shouldAnimateAssistant: Boolean
        get() {
            val lastShownId = lastShownOverviewAssistantQuoteIdPreference.get()
            val fullDataId = bioAgeSummary?.totalDetails?.quote?.id

            return lastShownId != fullDataId
        }

    private var loadBioAgeObserver: BaseProgressObserver2<AnalysisBioAgeSummary> =
        object : BaseProgressObserver2<AnalysisBioAgeSummary>(progressView, errorView, null) {
            override fun onData(data: AnalysisBioAgeSummary) {
                super.onData(data)

                bioAgeSummary = data

                updateAdapterData()
                recyclerViewAdapter.setDataToDisplay(data)
            }

            override fun onError(t: Throwable?) {
                // Only NoInternetException gets the base observer's handling. Every other error,
                // including a null one, shows the general error view instead.
                if (t is NoInternetException) {
                    super.onError(t)
                } else {
                    errorView.showGeneralError()
                }
            }
        }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.getBioAgeSummary(loadBioAgeObserver)
    }

    override fun onBioAgeClick() {
        navigation.goToDetails(OverviewPageType.BIO_AGE)
    }

    override fun onOverviewPageClick(pageType: OverviewPageType) {
        navigation.goToDetails(pageType)
    }

    override fun onAssistantClick() {
        val id = bioAgeSummary?.totalDetails?.quote?.id

        // Storing the id before updateAdapterData makes shouldAnimateAssistant false in that same
        // update, so the animation stops on the first click.
        lastShownOverviewAssistantQuoteIdPreference.set(id)

        // Each click toggles the message, so a second click hides it again.
        shouldShowAssistantMessage = !shouldShowAssistantMessage

        updateAdapterData()
    }

    private fun updateAdapterData() {
        adapter.data = AnalysisOverviewAdapterArgs(bioAgeSummary, shouldAnimateAssistant, shouldShowAssistantMessage)
    }

    override fun onLinkClick(action: String) {
        // The message is closed and the adapter is updated before navigation runs.
        shouldShowAssistantMessage = false

        updateAdapterData()
        navigation.goToScreenByAction(action)
    }
}
