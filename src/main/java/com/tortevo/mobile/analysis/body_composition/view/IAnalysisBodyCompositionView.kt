/*
 * Lets callers switch the screen to one of three measures, animated or not.
 */
package com.tortevo.mobile.analysis.body_composition.view

interface IAnalysisBodyCompositionView {

    fun selectBodyMassIndex(animate: Boolean)

    fun selectBodyFat(animate: Boolean)

    fun selectWaistToHipRatio(animate: Boolean)
}
