/*
 * Adds the body-composition screen's own taps to the assistant taps; bubble and add taps name
 * their BodyCompositionType.
 */
package com.tortevo.mobile.analysis.body_composition.presenter

import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener
import com.tortevo.mobile.analysis.overview.model.BodyCompositionType

/**
 * Taps on the body-composition screen.
 */
interface IAnalysisBodyCompositionActionsListener : IOnAssistantClickListener {
    /**
     * The type tells which bubble was tapped.
     */
    fun onBubbleClick(bodyCompositionType: BodyCompositionType)
    fun onAddClick(bodyCompositionType: BodyCompositionType)
    fun goToDetails()
    fun onInfoClick()
}
