/*
 * Declares the two screen transitions for the summary screen: adding a new measured value, or
 * conducting a new exercise test.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.navigation

import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise

interface IAnalysisHistoricalViewFragmentNavigation {

    fun goToAddNewValue(newValueInfo : AnalysisNewValue)
    fun goToConductNewTestScreen(exercise : AnalysisExercise)
}
