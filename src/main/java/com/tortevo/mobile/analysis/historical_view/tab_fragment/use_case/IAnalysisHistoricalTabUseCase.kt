/*
 * Declares the use case behind the historical analysis tabs. Each fetch method loads an
 * AnalysisSummaryDetails for a month or year picked by an integer shift. It hands the result to
 * the given UseCaseObserver instead of returning it. Cardio, muscles, body composition and bio age
 * each have a monthly and a yearly variant, and getDateRangeText is the only member that returns
 * its value directly.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisHistoricalTabUseCase {
    fun getCardioSummaryMonthly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>)
    fun getCardioSummaryYearly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>)
    fun getMusclesSummaryMonthly(shift: Int, exerciseCode: String, observer: UseCaseObserver<AnalysisSummaryDetails>)
    fun getMusclesSummaryYearly(shift: Int, exerciseCode: String, observer: UseCaseObserver<AnalysisSummaryDetails>)
    fun getDateRangeText(rangeStart: String, isMonthly: Boolean): String
    fun getBodyCompositionSummaryMonthly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>)
    fun getBodyCompositionSummaryYearly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>)
    fun getBioAgeSummaryMonthly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>)
    fun getBioAgeSummaryYearly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>)
    /**
     * Generic entry point keyed by pageType; exerciseCode is nullable here because only the
     * muscles variants take one.
     */
    fun getMonthlySummaryDetails(pageType: OverviewPageType, shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>, exerciseCode: String?)
    fun getYearlySummaryDetails(pageType: OverviewPageType, shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>, exerciseCode: String?)
}
