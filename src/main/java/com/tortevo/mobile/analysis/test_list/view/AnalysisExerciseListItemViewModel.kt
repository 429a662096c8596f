/*
 * Holds the display values for one exercise row of the analysis test list, with no behaviour.
 */
package com.tortevo.mobile.analysis.test_list.view

class AnalysisExerciseListItemViewModel(
        val icon: String,
        val placeholder: Int,
        val exerciseName: String,
        val dateOrRecommendedText: String,
        val valueText: String,
        val progressIconResId: Int,
        val isProgressValueExists: Boolean
)
