package com.tortevo.mobile.analysis.muscles.presenter

import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener

/**
 * Taps on the muscles screen. Body regions are "UPPER", "CORE" or "LOWER".
 */
interface IAnalysisMusclesActionsListener : IOnAssistantClickListener {
    fun goToMusclesGroupDetails()
    fun onBodyRegionClick(muscleGroup: String)
    fun onAddClick(muscleGroup: String)
    fun onInfoClick()
    fun goToMuscleHealth()
}
