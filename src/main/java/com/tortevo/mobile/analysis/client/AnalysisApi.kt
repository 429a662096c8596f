package com.tortevo.mobile.analysis.client

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.analysis.welcome_onboarding.activity.usecase.AnalysisUpdateUserProfileArgs
import com.tortevo.mobile.core.exception.TortevoException
import org.json.JSONException
import java.io.IOException

interface AnalysisApi {
    /**
     * Returns list of strength measurements test
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    fun getStrengthMeasurementsTestList(): List<StrengthMeasurements>

    /**
     * Returns list of [AnalysisExercise], optionally for the given [bodyRegion]
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    fun getExercisesList(bodyRegion: String?): List<AnalysisExercise>

    /**
     * Returns [AnalysisExercise] data for [code] provided
     */
    @Throws(TortevoException::class, IOException::class)
    fun getExerciseByCode(code: String): AnalysisExercise

    /**
     * Calculates results of the strength test
     */
    @Throws(TortevoException::class, IOException::class)
    fun calculateStrengthTestResults(results: AnalysisSubmitNewTestDTO): AnalysisTestResultsDTO

    /*
     * submits test results
     */
    @Throws(TortevoException::class, IOException::class)
    fun submitTestResults(results: AnalysisSubmitNewTestDTO): Boolean

    /**
     * Returns list of [AnalysisMuscleImbalance] for the given [muscleGroup]
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    fun getMuscleImbalance(muscleGroup: String?): List<AnalysisMuscleImbalance>

    /**
     * Returns bio age summary
     */
    @Throws(TortevoException::class, IOException::class)
    fun getBioAgeSummary(): AnalysisBioAgeSummary

    /**
     * Submits a new test set value to the endpoint with [urlSuffix]
     */
    @Throws(TortevoException::class, IOException::class)
    fun submitNewValue(urlSuffix: String, data: AnalysisSubmitNewTestSetDTO): Boolean

    /**
     * Sends an update of the user's profile.
     * @return result of the update
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    fun updateUserProfile(arguments: AnalysisUpdateUserProfileArgs): Boolean

    /**
     * Gets muscle summary data for [exerciseCode] grouped by years
     */
    @Throws(TortevoException::class, IOException::class)
    fun getMusclesSummaryYearly(shift: Int, exerciseCode: String): AnalysisSummaryDetails

    /**
     * Gets [AnalysisSummaryDetails] muscle data for [exerciseCode] grouped by months
     */
    @Throws(TortevoException::class, IOException::class)
    fun getMusclesSummaryMonthly(shift: Int, exerciseCode: String): AnalysisSummaryDetails

    /**
     * Gets [AnalysisSummaryDetails] data for bio age grouped by years
     */
    @Throws(TortevoException::class, IOException::class)
    fun getBioAgeSummaryYearly(shift: Int): AnalysisSummaryDetails

    /**
     * Gets [AnalysisSummaryDetails] data for bio age grouped by months
     */
    @Throws(TortevoException::class, IOException::class)
    fun getBioAgeSummaryMonthly(shift: Int): AnalysisSummaryDetails

    /**
     * Gets [AnalysisSummaryDetails] data for cardio grouped by months
     */
    @Throws(TortevoException::class, IOException::class)
    fun getCardioSummaryMonthly(shift: Int): AnalysisSummaryDetails

    /**
     * Gets [AnalysisSummaryDetails] data for cardio grouped by years
     */
    @Throws(TortevoException::class, IOException::class)
    fun getCardioSummaryYearly(shift: Int): AnalysisSummaryDetails

    /**
     * Gets [AnalysisSummaryDetails] data for body composition grouped by months
     */
    @Throws(TortevoException::class, IOException::class)
    fun getBodyCompositionSummaryMonthly(shift: Int): AnalysisSummaryDetails

    /**
     * Gets [AnalysisSummaryDetails] data for body composition grouped by years
     */
    @Throws(TortevoException::class, IOException::class)
    fun getBodyCompositionSummaryYearly(shift: Int): AnalysisSummaryDetails
}
