/*
 * Loads the bio-age summary through the use case each time the card becomes available. It then
 * passes the result to the adapter, which derives the quote. Progress and network errors go to the
 * injected views through the observer, and leaving the card unsubscribes it.
 */
package com.tortevo.mobile.analysis.bio_age.presenter

import com.tortevo.mobile.analysis.bio_age.adapter.AnalysisBioAgeAdapter
import com.tortevo.mobile.analysis.bio_age.view.IAnalysisBioAgeView
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.overview.usecase.IAnalysisBioAgeUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Loads the bio-age summary each time the card is shown and lets the adapter show its quote.
 */
@ScreenScope
class AnalysisBioAgePresenter @Inject constructor(
        private val useCase: IAnalysisBioAgeUseCase,
        private val adapter: AnalysisBioAgeAdapter,
        progressView: Progressing,
        errorView: NetworkingErrorView
) : BasePresenter<IAnalysisBioAgeView>() {

    /**
     * One observer per presenter, reused for every load; the base class reports progress and
     * errors to the injected views.
     */
    private val observer = object : BaseProgressObserver2<AnalysisBioAgeSummary>(progressView, errorView, null) {
        override fun onData(data: AnalysisBioAgeSummary?) {
            super.onData(data)
            // Null data is passed on as well, so the card then shows no quote.
            adapter.setData(data)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Runs again on every return to the card, so the quote follows the latest summary.
        useCase.getBioAgeSummary(observer)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Stops a pending load, so a late result is not delivered while the view is unavailable.
        observer.unsubscribe()
    }
}
