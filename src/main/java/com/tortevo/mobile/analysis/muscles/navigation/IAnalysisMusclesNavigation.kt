/*
 * Declares the navigation targets the muscles analysis screen can open.
 */
package com.tortevo.mobile.analysis.muscles.navigation

interface IAnalysisMusclesNavigation {

    fun goToConductNewTest(bodyRegion: String?)

    fun goToMuscleHealth()

    fun goToScreenByAction(action: String)
}
