/*
 * Drives a screen where the user enters measurements for one test exercise, sees calculated
 * strength results, and then submits them. The exercise's attributes are fetched when they are
 * missing, and each entered value is read from the view by attribute code. onCalculate checks the
 * entries against allowed ranges shown in the user's units, then sends metric values for
 * calculation and pushes the returned results into the adapter. onAccept rebuilds the same data
 * from the current entries and submits it, and on success clears caches and closes the screen. All
 * three observers share the progress and error views, and they pass only NoInternetException to
 * the base handling.
 */
package com.tortevo.mobile.analysis.conduct_test.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisExerciseAttribute
import com.tortevo.mobile.analysis.conduct_test.adapter.AnalysisConductNewTestAdapter
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisExerciseWithTestResults
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationIssue
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationResult
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationStatus
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestMeasurement
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation
import com.tortevo.mobile.analysis.conduct_test.usecase.IAnalysisConductNewTestUseCase
import com.tortevo.mobile.analysis.conduct_test.view.IAnalysisConductNewTestView
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.AnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.analysis.overview.usecase.AnalysisBioAgeUseCase
import com.tortevo.mobile.analysis.test_list.use_case.AnalysisTestUseCase
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

import kotlin.math.roundToInt
import kotlin.ranges.ClosedRange

/**
 * The injected exercise may lack attributes or be null; it is replaced by the fetched exercise, so
 * later validation and submission use the loaded attributes.
 */
@ScreenScope
class AnalysisConductNewTestPresenter @Inject constructor(val navigation: IAnalysisConductNewTestNavigation,
                                      private val adapter: AnalysisConductNewTestAdapter,
                                      private val useCase: IAnalysisConductNewTestUseCase,
                                      private val progressView: Progressing,
                                      private val errorView: NetworkingErrorView,
                                      private val systemUtils: ISystemUtils,
                                      private var exercise: AnalysisExercise?,
                                      private val measurementsUseCase: IMeasurementsUseCase)
    : BasePresenter<IAnalysisConductNewTestView>(), IAnalysisConductNewTestActionListener {

    /**
     * Kept across view attachments, so a returning view gets the last calculated results back
     * instead of an empty form.
     */
    private var testResults: AnalysisTestResultsDTO? = null
    /**
     * The observers are built in init because they capture presenter state such as exercise,
     * testResults and adapter.
     */
    private var fetchExerciseObserver: BaseProgressObserver2<AnalysisExercise>
    private var calculateObserver: BaseProgressObserver2<AnalysisTestResultsDTO>
    private var submitObserver: BaseProgressObserver2<Boolean>

    init {
        fetchExerciseObserver = object : BaseProgressObserver2<AnalysisExercise>(progressView, errorView, null) {
            override fun onData(data: AnalysisExercise) {
                super.onData(data)
                exercise = data
                // Results start empty here, since a freshly fetched exercise has nothing
                // calculated yet.
                adapter.setData(AnalysisExerciseWithTestResults(data))
            }

            // Any failure other than a missing connection shows the general error rather than the
            // base error handling.
            override fun onError(error: Throwable?) {
                if (error is NoInternetException) {
                    super.onError(error)
                } else {
                    this@AnalysisConductNewTestPresenter.errorView.showGeneralError()
                }
            }
        }
        calculateObserver = object : BaseProgressObserver2<AnalysisTestResultsDTO>(progressView, errorView, null) {
            override fun onData(data: AnalysisTestResultsDTO) {
                super.onData(data)

                testResults = data

                with(adapter) {
                    // This assumes the adapter already holds an AnalysisExerciseWithTestResults,
                    // set on view availability or by the fetch; with anything else, the cast
                    // throws.
                    setData((adapter.data as AnalysisExerciseWithTestResults).apply {
                        results = data
                    })
                }
            }

            override fun onError(error: Throwable?) {
                if (error is NoInternetException) {
                    super.onError(error)
                } else {
                    this@AnalysisConductNewTestPresenter.errorView.showGeneralError()
                }
            }
        }

        submitObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {

            override fun onData(data: Boolean) {
                super.onData(data)
                // Any successful result closes the screen; the Boolean value itself is not
                // checked. The cached bio age, strength list and imbalances are dropped first, so
                // the screens showing them load the new test.
                CacheStrategy.clearCacheByKey(AnalysisBioAgeUseCase.LOAD_ANALYSIS_BIO_AGE_SUMMARY)
                CacheStrategy.clearCacheByKey(AnalysisTestUseCase.MEASUREMENT_STRENGTH_TEST_LIST_KEY)
                CacheStrategy.clearCacheByKey(AnalysisMuscleImbalanceUseCase.MUSCLE_IMBALANCES_KEY)
                navigation.close()
            }

            override fun onError(error: Throwable?) {
                if (error is NoInternetException) {
                    super.onError(error)
                } else {
                    this@AnalysisConductNewTestPresenter.errorView.showGeneralError()
                }
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // An exercise with attributes can be shown at once, with any earlier results; otherwise
        // the full exercise must be fetched by code.
        if (exercise != null && exercise!!.attributes != null) {
            adapter.setData(AnalysisExerciseWithTestResults(exercise!!, testResults))
        } else {
            fetchExercise()
        }
    }

    private fun fetchExercise() {
        // With no exercise, an empty code is requested.
        useCase.exerciseByCode(exercise?.code ?: "", fetchExerciseObserver)
    }

    override fun onCalculate() {
        // Validation runs on the raw entered strings in the user's units, before any metric
        // conversion.
        val validation = validateAttributes()

        if (validation.isValid()) {
            val dto = constructSubmitData()

            useCase.calculateTestResults(dto, calculateObserver)
        } else {
            // Nothing is sent while any entry fails. The view receives only the failing attributes
            // and their ranges.
            view.displayValidationIssues(validation)
        }
    }

    override fun onAccept() {
        // No revalidation happens here. The values are read again from the view, so edits made
        // after calculating are what get submitted.
        val dto = constructSubmitData()

        useCase.submitTestResults(dto, submitObserver)
    }

    override fun onRepeat() {
        // Both the stored copy and the adapter's copy are cleared, so a later view attachment does
        // not bring the old results back.
        testResults = null
        adapter.setData((adapter.data as AnalysisExerciseWithTestResults).apply {
            results = null
        })
    }

    private fun constructSubmitData(): AnalysisSubmitNewTestDTO {

        // One measurement per attribute, in attribute order. Without attributes, the list is empty
        // but is still wrapped and sent.
        val attributes: List<AnalysisTestMeasurement> = if (exercise != null && exercise!!.attributes != null)
            exercise!!.attributes!!.map { AnalysisTestMeasurement(it.code, getConvertedValue(it), it.configuration.type()) }
        else
            emptyList()
        val code = exercise?.code ?: ""
        // The device's default time zone id goes with the data.
        val timezone = systemUtils.defaultTimezone().id

        // All measurements travel as a single set inside the submit DTO.
        return AnalysisSubmitNewTestDTO(code, timezone,
                ArrayList<AnalysisSubmitNewTestSetDTO>().apply {
                    add(AnalysisSubmitNewTestSetDTO(attributes))
                })
    }

    // Entered weight and lengths are converted back to metric before sending
    private fun getConvertedValue(it: AnalysisExerciseAttribute): String {

        // Only weight, hip and waist are converted. Every other code is passed on exactly as
        // typed.
        var value = view.getValueByCode(it.code)

        when (it.code) {
            "weight" -> {
                value = measurementsUseCase.getMetricWeightValue(value.tryParseFloat()).toString()
            }
            "hip" -> {
                value = measurementsUseCase.getMetricLengthValue(value.tryParseFloat()).toString()
            }
            "waist" -> {
                value = measurementsUseCase.getMetricLengthValue(value.tryParseFloat()).toString()
            }
        }

        return value
    }

    private fun validateAttributes(): AnalysisTestDataValidationResult {

        // Checks run in order: empty, the literal "0.", not a float, then outside the converted
        // range. For example, "abc" gives INVALID, and "250" against 30..200 gives OUT_OF_RANGE.
        val attributes: List<AnalysisTestDataValidationStatus> =
                if (exercise != null && exercise!!.attributes != null) {
                    // Statuses equal to OK are filtered out, so the result lists only problem
                    // entries.
                    exercise!!.attributes!!.map {
                        val value = view.getValueByCode(it.code)
                        val allowedRange = getConvertedAllowedRange(it)

                        return@map AnalysisTestDataValidationStatus(
                                it.code, when {
                            value.isEmpty() -> AnalysisTestDataValidationIssue.EMPTY
                            // "0." would otherwise parse as 0.0 and reach the range check; it is
                            // flagged as INVALID before that.
                            value == "0." -> AnalysisTestDataValidationIssue.INVALID
                            value.toFloatOrNull() == null -> AnalysisTestDataValidationIssue.INVALID
                            !allowedRange.contains(value.toFloat()) -> AnalysisTestDataValidationIssue.OUT_OF_RANGE
                            else -> AnalysisTestDataValidationIssue.OK
                        }, allowedRange)
                    }.filter { it.status !== AnalysisTestDataValidationIssue.OK }
                } else
                    emptyList()

        return AnalysisTestDataValidationResult(attributes)
    }

    // Allowed ranges come in metric units and are shown in the user's units
    private fun getConvertedAllowedRange(it: AnalysisExerciseAttribute): ClosedRange<Float> {
        // The configured range is in metric units and is only converted for weight, hip and waist,
        // matching the codes converted on submit.
        var allowedRange = it.configuration.allowedRange()

        when (it.code) {
            "weight" -> {
                // Both ends are converted separately and rounded to whole numbers. If the
                // conversion turned 40 into 88.18, the lower bound would become 88.0.
                allowedRange = getConvertedWeightValue(allowedRange.start, measurementsUseCase)..
                        getConvertedWeightValue(allowedRange.endInclusive, measurementsUseCase)
            }
            "hip" -> {
                allowedRange = getConvertedLengthValue(allowedRange.start, measurementsUseCase)..
                        getConvertedLengthValue(allowedRange.endInclusive, measurementsUseCase)
            }
            "waist" -> {
                allowedRange = getConvertedLengthValue(allowedRange.start, measurementsUseCase)..
                        getConvertedLengthValue(allowedRange.endInclusive, measurementsUseCase)
            }
        }

        return allowedRange
    }

    private fun getConvertedWeightValue(weightValue: Float, measurementsUseCase: IMeasurementsUseCase): Float {
        // roundToInt rounds to the nearest integer, so 88.6 becomes 89.0. This makes the displayed
        // bounds whole numbers.
        return measurementsUseCase.getWeightValue(weightValue).roundToInt().toFloat()
    }

    /**
     * Same rounding as for weight, but through the length conversion used for hip and waist.
     */
    private fun getConvertedLengthValue(lengthValue: Float, measurementsUseCase: IMeasurementsUseCase): Float {
        return measurementsUseCase.getLengthValue(lengthValue).roundToInt().toFloat()
    }
}
