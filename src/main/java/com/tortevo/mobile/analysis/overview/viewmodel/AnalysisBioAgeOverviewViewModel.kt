/*
 * Immutable state for the bio-age overview screen, passed to AnalysisOverviewView.displayData.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.graphics.drawable.Drawable

/**
 * progressIcon may be null; assistantViewModel carries the message state.
 */
data class AnalysisBioAgeOverviewViewModel(val value: String,
                                           val progressIcon: Drawable?,
                                           val description: String,
                                           val unitOfAge: String,
                                           val assistantViewModel: AssistantViewModel,)
