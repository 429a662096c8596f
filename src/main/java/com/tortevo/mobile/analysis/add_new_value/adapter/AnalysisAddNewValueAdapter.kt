/*
 * Builds the add-new-value screen's view model from an AnalysisNewValue: a title picked by
 * subtype, plus one measurement view model for each entry in its measurement set. Each measurement
 * gets an Android input type from its type string. Its maximum comes from IMeasurementsUseCase and
 * is rounded. Waist and hip also get a label ending in the length unit. An unknown subtype or type
 * string throws IllegalArgumentException, so each new subtype or type string needs a branch here.
 */
package com.tortevo.mobile.analysis.add_new_value.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValueMeasurement
import com.tortevo.mobile.analysis.add_new_value.model.HIP
import com.tortevo.mobile.analysis.add_new_value.model.WAIST
import com.tortevo.mobile.analysis.add_new_value.model.WEIGHT
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueMeasurementViewModel
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlin.math.roundToInt

@ScreenScope
class AnalysisAddNewValueAdapter @Inject constructor(
    val view: AnalysisAddNewValueView,
    val context: Context,
    private val measurementsUseCase: IMeasurementsUseCase
) : Adapter<AnalysisNewValue, AnalysisAddNewValueViewModel>(view), IAnalysisAddNewValueAdapter {

    /**
     * A null data fails every is-check and reaches the else branch, so the exception is thrown
     * before data!! is evaluated. "numeric" allows a sign and a decimal point, while "integer"
     * allows only a sign.
     */
    override fun getViewModel(data: AnalysisNewValue?): AnalysisAddNewValueViewModel {
        return AnalysisAddNewValueViewModel(
            when (data) {
                is AnalysisNewValue.Cardio -> "Resting Heart Rate"
                is AnalysisNewValue.BodyMassIndex -> "Body Mass Index"
                is AnalysisNewValue.BodyFat -> "Body Fat"
                is AnalysisNewValue.Circumference -> "Circumference"
                else -> throw IllegalArgumentException("Analysis Add New Value: Unsupported value type")
            },
            data!!.measurements.map { it ->
                AnalysisAddNewValueMeasurementViewModel(
                    code = it.measurement,
                    inputType = when (it.type) {
                        "numeric" -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        "integer" -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
                        else -> throw IllegalArgumentException("Analysis Add New Value: Unsupported input type")
                    },
                    maxValue = getConvertedMaxValue(it),
                    label = when (it.measurement) {
                        // The unit is read each time a view model is built, so the labels follow
                        // the current setting of measurementsUseCase. Other measurements get a
                        // null label.
                        WAIST -> "WAIST, ${measurementsUseCase.getLengthUnit()}"
                        HIP -> "HIP, ${measurementsUseCase.getLengthUnit()}"
                        else -> null
                    }
                )
            }
        )
    }

    /**
     * Only the upper bound is converted, and it is rounded to a whole number. For example, if
     * getWeightValue returned 661.4, the maximum would be 661.0. Measurements other than weight,
     * waist and hip keep their stored endInclusive unchanged.
     */
    private fun getConvertedMaxValue(measurement: AnalysisNewValueMeasurement): Float {
        return when (measurement.measurement) {
            WEIGHT -> measurementsUseCase.getWeightValue(measurement.allowedRange.endInclusive).roundToInt().toFloat()
            WAIST, HIP -> measurementsUseCase.getLengthValue(measurement.allowedRange.endInclusive).roundToInt().toFloat()
            else -> measurement.allowedRange.endInclusive
        }
    }
}
