/*
 * Gives each overview card a click listener. On selection, the listener fetches the current action
 * listener from the adapter's provider and reports that card's page type.
 */
package com.tortevo.mobile.analysis.overview.adapter

import com.annimon.stream.function.Function
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisOverviewViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener

internal class OverviewItemClickListenerFactory(private val adapter: RecyclerViewAnalysisOverviewAdapter) : Function<AnalysisOverviewViewModel, OnSelectedListener> {

    override fun apply(model: AnalysisOverviewViewModel): OnSelectedListener {
        return object : OnSelectedListener {
            override fun onSelect() {
                // The provider is read on every click, not when the listener is built, so each
                // click gets whatever instance the provider returns at that moment.
                val listener: IAnalysisOverviewActionListener = adapter.actionsListenerProvider.get()
                listener.onOverviewPageClick(model.pageType)
            }
        }
    }
}
