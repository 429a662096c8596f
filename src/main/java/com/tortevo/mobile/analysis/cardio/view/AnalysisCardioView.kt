/*
 * Data-binding view for the cardio screen. It forwards user clicks to the actions listener and
 * re-attaches assistant link handling on each data update.
 */
package com.tortevo.mobile.analysis.cardio.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener
import com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel
import com.tortevo.mobile.analysis.databinding.AnalysisCardioActivityBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisCardioView @Inject constructor() : DataBindingView<AnalysisCardioActivityBinding, AnalysisCardioViewModel, IAnalysisCardioActionsListener>(R.layout.analysis_cardio_activity), IAnalysisCardioView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The add button of the resting heart rate bubble routes to onAddClick, and the bubble
        // starts selected.
        binding.restingHrBubble.onAddButtonClickListener = { actionsListener.onAddClick() }
        binding.restingHrBubble.setBubbleSelected(true, false)
        binding.tvRestingHrTitle.text = "Resting heart rate"
        // LinkMovementMethod lets the clickable spans built in displayData receive taps.
        binding.assistant.assistantMessage.movementMethod = LinkMovementMethod()
    }

    override fun displayData(data: AnalysisCardioViewModel?) {
        super.displayData(data)

        // Runs after super.displayData, so the spannable is built from the message text that was
        // just bound; each link tap hands its action to onLinkClick.
        AnalysisAssistantMessageHandler.createClickableSpannable(binding.assistant.assistantMessage) {
            action -> actionsListener.onLinkClick(action)
        }
    }
}
