/*
 * Clicks the cardio view reports to its presenter, besides the assistant callbacks.
 */
package com.tortevo.mobile.analysis.cardio.presenter

import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener

interface IAnalysisCardioActionsListener : IOnAssistantClickListener {
    fun onInfoClick()
    fun onAddClick()
    fun goToDetails()
}
