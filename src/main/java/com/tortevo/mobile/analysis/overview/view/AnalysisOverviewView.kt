/*
 * Screen-scoped view that binds AnalysisBioAgeOverviewViewModel into the view_analysis_overview
 * layout, feeds the injected adapter to the recycler list and turns assistant message links into
 * clicks. initViewComponents sets up the list and link handling once; displayData then runs on
 * each update and forwards every tapped link to the action listener.
 */
package com.tortevo.mobile.analysis.overview.view

import android.text.method.LinkMovementMethod
import android.view.View

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.databinding.ViewAnalysisOverviewBinding
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisOverviewView(val adapter: RecyclerViewAnalysisOverviewAdapter) :
    DataBindingView<ViewAnalysisOverviewBinding, AnalysisBioAgeOverviewViewModel, IAnalysisOverviewActionListener>(R.layout.view_analysis_overview),
    IAnalysisOverviewView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.adapter = adapter
        // Without LinkMovementMethod, clickable spans in a TextView do not react to taps, so
        // onLinkClick would never fire.
        binding.assistant.assistantMessage.movementMethod = LinkMovementMethod();
    }

    override fun displayData(data: AnalysisBioAgeOverviewViewModel?) {
        // The base class binds the data first; the spannable is then rebuilt on every update.
        super.displayData(data)
        AnalysisAssistantMessageHandler.createClickableSpannable(binding.assistant.assistantMessage) {
            // Passes on whatever the handler supplies for the tapped link.
            actionsListener.onLinkClick(it)
        }
    }

}
