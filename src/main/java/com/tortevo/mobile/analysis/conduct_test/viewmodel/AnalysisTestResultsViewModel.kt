/*
 * Holds display values for a test result: previous and new strength text, unit, optional
 * motivation text, and integer colour and resource fields.
 */
package com.tortevo.mobile.analysis.conduct_test.viewmodel

import android.text.InputType

data class AnalysisTestResultsViewModel(
        val previousTestStrength: String?,
        val newTestStrength: String,
        val measureUnit: String,
        val motivationText: String?,
        val motivationTextColor: Int,
        val dynamicsArrowRes: Int?,
        val newTestBgRes: Int
){


    companion object {

        /**
         * Android InputType flags are combined with bitwise or, so this value accepts signed
         * decimals, while the integer variant accepts signed whole numbers.
         */
        const val INPUT_TYPE_NUMERIC = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL // 12290
        const val INPUT_TYPE_INTEGER = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED  // 4098
    }

}
