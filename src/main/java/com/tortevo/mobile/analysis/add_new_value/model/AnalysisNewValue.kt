/*
 * Defines the fixed set of value kinds a user can add, each a parcelable singleton with a URL
 * suffix and the measurements it needs. Screen input arrives as a map from measurement code to
 * text. validateWithValues checks that text against ranges converted for weight, waist and hip
 * through IMeasurementsUseCase. toSubmitWithValues turns the same map into a submit DTO, passing
 * weight, waist and hip through the metric conversion calls. The ranges stored here are the
 * starting values for both this validation and the adapter's maximum.
 */
package com.tortevo.mobile.analysis.add_new_value.model

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationIssue
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationResult
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationStatus
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestMeasurement
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import kotlinx.android.parcel.Parcelize
import kotlin.math.roundToInt
import kotlin.ranges.ClosedRange

sealed class AnalysisNewValue(
    val urlSuffix: String,
    val measurements: Set<AnalysisNewValueMeasurement>
) : Parcelable {

    /**
     * BPM is not converted, so validation uses 30..230 as stored; for example "231" reports
     * OUT_OF_RANGE.
     */
    @Parcelize
    object Cardio : AnalysisNewValue(
        "restingheartrate",
        setOf(
            AnalysisNewValueMeasurement(BPM, "integer", 30f..230f)
        )
    )

    /**
     * Weight is the one measurement here whose type is "numeric", so it accepts decimals; both
     * ends of its range are converted and rounded before use.
     */
    @Parcelize
    object BodyMassIndex : AnalysisNewValue(
        "bmi",
        setOf(
            AnalysisNewValueMeasurement(WEIGHT, "numeric", 30f..300f)
        )
    )

    @Parcelize
    object BodyFat : AnalysisNewValue(
        "bodyfat",
        setOf(
            AnalysisNewValueMeasurement(BODY_FAT, "integer", 4f..70f)
        )
    )

    /**
     * Two measurements mean validation can report up to two issues, and the submit DTO carries two
     * entries.
     */
    @Parcelize
    object Circumference : AnalysisNewValue(
        "circumference",
        setOf(
            AnalysisNewValueMeasurement(WAIST, "integer", 40f..150f),
            AnalysisNewValueMeasurement(HIP, "integer", 40f..150f)
        )
    )

    /**
     * Returns the status of each measurement that is not OK. A key missing from values reads as ""
     * and reports EMPTY instead of throwing.
     */
    fun validateWithValues(
        values: Map<String, String>,
        measurementsUseCase: IMeasurementsUseCase
    ): AnalysisTestDataValidationResult {
        return AnalysisTestDataValidationResult(
            issues = measurements.map { value ->
                val stringValue = values[value.measurement] ?: ""
                val convertedAllowedRange = getConvertedAllowedRange(value, measurementsUseCase)
                AnalysisTestDataValidationStatus(
                    code = value.measurement,
                    status = when {
                        // Order matters: an empty string is reported before any parsing. "0." gets
                        // its own check because it would otherwise parse as a number.
                        stringValue.isEmpty() -> AnalysisTestDataValidationIssue.EMPTY
                        stringValue == "0." -> AnalysisTestDataValidationIssue.INVALID
                        stringValue.toFloatOrNull() == null -> AnalysisTestDataValidationIssue.INVALID
                        // The range is inclusive at both ends. If conversion gave 66..661, then
                        // "661" is OK and "662" is OUT_OF_RANGE.
                        !convertedAllowedRange.contains(stringValue.toFloat()) -> AnalysisTestDataValidationIssue.OUT_OF_RANGE
                        else -> AnalysisTestDataValidationIssue.OK
                    },
                    allowedRange = convertedAllowedRange
                )
            }.filter { it.status !== AnalysisTestDataValidationIssue.OK }
        )
    }

    private fun getConvertedAllowedRange(
        value: AnalysisNewValueMeasurement,
        measurementsUseCase: IMeasurementsUseCase
    ) : ClosedRange<Float> {
        // Measurements other than weight, waist and hip fall through the when and keep their
        // stored range. Each converted bound is rounded, so a bound of 66.4 becomes 66.0.
        var convertedAllowedRangeValues = value.allowedRange
        when(value.measurement) {
            WEIGHT -> convertedAllowedRangeValues =
                getConvertedWeightValue(convertedAllowedRangeValues.start, measurementsUseCase)..
                     getConvertedWeightValue(convertedAllowedRangeValues.endInclusive, measurementsUseCase)
            WAIST, HIP -> convertedAllowedRangeValues =
                getConvertedLengthValue(convertedAllowedRangeValues.start, measurementsUseCase)..
                        getConvertedLengthValue(convertedAllowedRangeValues.endInclusive, measurementsUseCase)
        }
        return convertedAllowedRangeValues
    }

    private fun getConvertedWeightValue(
        weightValue: Float,
        measurementsUseCase: IMeasurementsUseCase
    ) :Float = measurementsUseCase.getWeightValue(weightValue).roundToInt().toFloat()

    private fun getConvertedLengthValue(
        lengthValue: Float,
        measurementsUseCase: IMeasurementsUseCase
    ) :Float = measurementsUseCase.getLengthValue(lengthValue).roundToInt().toFloat()

    /**
     * Produces one entry per measurement in set order, and does not check the values first;
     * validateWithValues is the separate step for that.
     */
    fun toSubmitWithValues(
        values: Map<String, String>,
        measurementsUseCase: IMeasurementsUseCase
    ): AnalysisSubmitNewTestSetDTO {
        return AnalysisSubmitNewTestSetDTO(
            measurements.map {
                AnalysisTestMeasurement(
                    measurement = it.measurement,
                    value = getConvertedMeasurementValue(
                        values, it, measurementsUseCase
                    ),
                    type = it.type
                )
            }
        )
    }

    private fun getConvertedMeasurementValue(
        values: Map<String, String>,
        measurement: AnalysisNewValueMeasurement,
        measurementsUseCase: IMeasurementsUseCase
    ) : String{
        // A missing key becomes "", which is passed to tryParseFloat for weight, waist and hip and
        // returned as-is for the others.
        val submittedMeasurement = values[measurement.measurement] ?: ""
        return when(measurement.measurement) {
            // Weight keeps its fractional part in the submitted string, while waist and hip are
            // rounded to whole numbers.
            WEIGHT -> measurementsUseCase
                .getMetricWeightValue(submittedMeasurement.tryParseFloat())
                .toString()
            WAIST -> measurementsUseCase
                .getMetricLengthValue(submittedMeasurement.tryParseFloat())
                .roundToInt()
                .toString()
            HIP -> measurementsUseCase
                .getMetricLengthValue(submittedMeasurement.tryParseFloat())
                .roundToInt()
                .toString()
            else -> submittedMeasurement
        }
    }
}
