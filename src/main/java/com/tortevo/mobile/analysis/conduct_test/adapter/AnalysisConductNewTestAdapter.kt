/*
 * Turns an exercise and its optional test results into the view model the new-test screen draws.
 * getViewModel maps each exercise attribute to an input field description with unit, label,
 * keyboard type and allowed range, then appends a results block. Weight values go through the
 * injected measurements use case, so shown weights and limits follow its unit, while reps stay as
 * given. Attribute codes other than weight or reps, and input types other than integer or numeric,
 * throw.
 */
package com.tortevo.mobile.analysis.conduct_test.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisExerciseWithTestResults
import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisTestMeasurementViewModel
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisTestResultsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlin.math.roundToInt

@ScreenScope
class AnalysisConductNewTestAdapter @Inject constructor(
        val view: AnalysisConductNewTestView,
        val context: Context,
        private val measurementsUseCase: IMeasurementsUseCase
) : Adapter<AnalysisExerciseWithTestResults, AnalysisConductNewTestViewModel>(view), IAnalysisConductNewTestAdapter {

    /**
     * A null attribute list throws IllegalStateException and any unhandled code or type throws
     * IllegalArgumentException, so exercise data must be checked before reaching here. Integer
     * inputs get a signed numeric keyboard and numeric ones also add the decimal flag. Both range
     * ends go through getConvertedMinMaxValue.
     */
    override fun getViewModel(data: AnalysisExerciseWithTestResults): AnalysisConductNewTestViewModel {
        return AnalysisConductNewTestViewModel(
                data.exercise.label,
                data.exercise.icons,
                data.exercise.attributes?.map { attribute ->
                    AnalysisTestMeasurementViewModel(
                            attribute.code,
                            when (attribute.code) {
                                "weight" -> measurementsUseCase.getWeightUnit()
                                "reps" -> "REPS"
                                else -> throw IllegalArgumentException("Analysis exercise attribute configuration: unknown code")
                            },
                            when (attribute.code) {
                                "weight" -> "Weight"
                                "reps" -> "Number of reps"
                                else -> throw IllegalArgumentException("Analysis exercise attribute configuration: unknown code")
                            },
                            when (attribute.configuration.type()) {
                                "integer" -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
                                "numeric" -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
                                else -> throw IllegalArgumentException("Analysis exercise attribute configuration: unknown input type")
                            },
                            getConvertedMinMaxValue(attribute.configuration.allowedRange().start.toFloat(), attribute.code),
                            getConvertedMinMaxValue(attribute.configuration.allowedRange().endInclusive.toFloat(), attribute.code)
                    )
                } ?: throw IllegalStateException("No attributes for exercise"),
                buildTestResultsViewModel()
        )
    }

    /**
     * Reads the adapter's data member rather than the item passed to getViewModel, so that member
     * must hold the same item. Returns null when there are no results.
     */
    private fun buildTestResultsViewModel(): AnalysisTestResultsViewModel? {
        return data.results?.let {
            val oldValue = it.previousStrength
            val newValue = it.newStrength

            // These defaults give the neutral look: black text, no icon, a neutral background and
            // no message. They stay when there is no previous strength or it equals the new one.
            var textColor = android.R.color.black
            var icon: Int? = null
            var background = R.drawable.test_result_neutral
            var responseMessage: String? = null

            when {
                // A drop, such as previous 80 and new 70, gets red text, a down arrow and an
                // encouraging message.
                oldValue != null && oldValue > newValue -> {
                    textColor = R.color.error_color_material
                    icon = R.drawable.ic_arrow_down_red
                    background = R.drawable.test_result_negative
                    responseMessage = "Keep it up! You can make it better!"
                }
                oldValue != null && oldValue < newValue -> {
                    textColor = R.color.success_color_material
                    icon = R.drawable.ic_arrow_up_green
                    background = R.drawable.test_result_positive
                    responseMessage = "Doing great! Keep it up."
                }
            }

            // Both strengths are shown in the use case's weight unit, and the old one stays null
            // when absent.
            AnalysisTestResultsViewModel(
                    oldValue?.let { getConvertedWeightString(it) },
                    getConvertedWeightString(newValue),
                    measurementsUseCase.getWeightUnit(),
                    responseMessage,
                    textColor,
                    icon,
                    background
            )
        }
    }

    /**
     * Formats the converted weight with no decimals, so 72.6 shows as 73.
     */
    private fun getConvertedWeightString(value: Int): String {
        return String.format("%.0f", measurementsUseCase.getWeightValue(value))
    }

    /**
     * Weight limits are converted and then rounded, so a converted 44.6 becomes 45.0. Reps limits
     * pass through unchanged.
     */
    private fun getConvertedMinMaxValue(value: Float, measurementCode: String): Float {
        return when (measurementCode) {
            "weight" -> measurementsUseCase.getWeightValue(value).roundToInt().toFloat()
            "reps" -> value
            else -> throw IllegalArgumentException("Analysis exercise attribute configuration: unknown code")
        }
    }

}
