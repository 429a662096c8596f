/*
 * Callbacks from the add-value form: save with the entered field map, and validity updates.
 */
package com.tortevo.mobile.analysis.add_new_value.presenter

interface IAnalysisAddNewValueActionListener {

	fun onSave(data: Map<String, String>)

	fun onDataInput(isDataValid: Boolean)
}
