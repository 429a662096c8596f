/*
 * Contract for closing the add-value screen and toggling its save action.
 */
package com.tortevo.mobile.analysis.add_new_value.navigation

interface IAnalysisAddNewValueNavigation {
	fun close()
	fun setDataSaveAvailable(isAvailable: Boolean)
}
