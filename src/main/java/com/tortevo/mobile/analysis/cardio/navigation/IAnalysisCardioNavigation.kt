/*
 * Screen transitions the cardio presenter asks for: by action string, to add a value, and to
 * details.
 */
package com.tortevo.mobile.analysis.cardio.navigation

interface IAnalysisCardioNavigation {
    fun goToScreenByAction(action: String)
    fun goToAddNewValue()
    fun goToDetails()
}
