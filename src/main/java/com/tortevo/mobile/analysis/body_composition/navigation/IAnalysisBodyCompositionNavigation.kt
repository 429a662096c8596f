/*
 * Navigation targets the body composition presenter calls: a screen chosen by action string, the
 * details screen, or new-value entry.
 */
package com.tortevo.mobile.analysis.body_composition.navigation

import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue

interface IAnalysisBodyCompositionNavigation {
    fun goToScreenByAction(action: String)
    fun goToDetails()
    fun goToAddNewValue(newValueInfo: AnalysisNewValue)
}
