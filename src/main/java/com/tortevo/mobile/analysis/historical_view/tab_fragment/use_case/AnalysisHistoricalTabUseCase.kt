/*
 * Loads yearly or monthly analysis summaries for an overview page and builds the date-range text
 * shown with them. A caller passes a page type, a shift value and an observer. The two dispatch
 * methods route that request to one of eight loaders, one for each metric and period. Each loader
 * calls the matching analysis API method inside the injected coroutine scope and passes the
 * response to the observer, so nothing is returned directly. Date text is read and formatted as
 * UTC, in the user's locale.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import android.net.NetworkInfo
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.TimeZone
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class AnalysisHistoricalTabUseCase @Inject constructor(
        private val analysisApi: AnalysisApi,
        private val localisationUseCase: ILocalisationUseCase,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val systemUseCase: ISystemUtils,
        private val networkInfoProvider: Provider<NetworkInfo>,
        private val coroutineScope: CoroutineScope
) : IAnalysisHistoricalTabUseCase {

    /**
     * Maps the page type to its yearly loader and passes the shift through unchanged. For MUSCLES
     * the exercise code is required: if it is null, no request is made and the observer is never
     * called. Page types not listed here also leave the observer untouched.
     */
    override fun getYearlySummaryDetails(pageType: OverviewPageType, historyRangeShiftDirection: Int,
                                         observer: UseCaseObserver<AnalysisSummaryDetails>, exerciseCode: String?) {
        when (pageType) {
            OverviewPageType.BIO_AGE -> getBioAgeSummaryYearly(historyRangeShiftDirection, observer)
            OverviewPageType.CARDIO -> getCardioSummaryYearly(historyRangeShiftDirection, observer)
            // The let block runs only when exerciseCode is non-null, so getMusclesSummaryYearly
            // always receives a non-null String.
            OverviewPageType.MUSCLES -> exerciseCode?.let {
                getMusclesSummaryYearly(historyRangeShiftDirection, it, observer)
            }
            OverviewPageType.BODY_COMPOSITION -> getBodyCompositionSummaryYearly(historyRangeShiftDirection, observer)
            else -> { /* no-op */
            }
        }
    }

    /**
     * Monthly counterpart of getYearlySummaryDetails with the same rules. A null exercise code for
     * MUSCLES, or any unlisted page type, starts no request and never calls the observer.
     */
    override fun getMonthlySummaryDetails(pageType: OverviewPageType, historyRangeShiftDirection: Int,
                                          observer: UseCaseObserver<AnalysisSummaryDetails>, exerciseCode: String?) {
        when (pageType) {
            OverviewPageType.BIO_AGE -> getBioAgeSummaryMonthly(historyRangeShiftDirection, observer)
            OverviewPageType.CARDIO -> getCardioSummaryMonthly(historyRangeShiftDirection, observer)
            OverviewPageType.MUSCLES -> exerciseCode?.let {
                getMusclesSummaryMonthly(historyRangeShiftDirection, it, observer)
            }
            OverviewPageType.BODY_COMPOSITION -> getBodyCompositionSummaryMonthly(historyRangeShiftDirection, observer)
            else -> { /* no-op */
            }
        }
    }

    override fun getBioAgeSummaryYearly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>) {
        // The observer is also handed to runWithCoroutine, so the observer and the coroutine
        // started here are tied to the same request. The seven other loaders follow this pattern
        // and differ only in which API method they call.
        coroutineScope.runWithCoroutine(observer) {
            // The network info provider is passed along with the blocking API call, and the
            // response is awaited here before anything is sent on.
            val response = runAsyncAwait(networkInfoProvider) {
                analysisApi.getBioAgeSummaryYearly(shift)
            }
            // Runs only once runAsyncAwait has returned a response, so the observer never sees a
            // partial result.
            observer.onData(response)
        }
    }

    override fun getCardioSummaryYearly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>) {
        coroutineScope.runWithCoroutine(observer) {
            val response = runAsyncAwait(networkInfoProvider) {
                analysisApi.getCardioSummaryYearly(shift)
            }
            observer.onData(response)
        }
    }

    override fun getBodyCompositionSummaryYearly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>) {
        coroutineScope.runWithCoroutine(observer) {
            val response = runAsyncAwait(networkInfoProvider) {
                analysisApi.getBodyCompositionSummaryYearly(shift)
            }
            observer.onData(response)
        }
    }

    override fun getMusclesSummaryYearly(shift: Int, exerciseCode: String, observer: UseCaseObserver<AnalysisSummaryDetails>) {
        coroutineScope.runWithCoroutine(observer) {
            val response = runAsyncAwait(networkInfoProvider) {
                analysisApi.getMusclesSummaryYearly(shift, exerciseCode)
            }
            observer.onData(response)
        }
    }

    override fun getBioAgeSummaryMonthly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>) {
        coroutineScope.runWithCoroutine(observer) {
            val response = runAsyncAwait(networkInfoProvider) {
                analysisApi.getBioAgeSummaryMonthly(shift)
            }
            observer.onData(response)
        }
    }

    override fun getCardioSummaryMonthly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>) {
        coroutineScope.runWithCoroutine(observer) {
            val response = runAsyncAwait(networkInfoProvider) {
                analysisApi.getCardioSummaryMonthly(shift)
            }
            observer.onData(response)
        }
    }

    override fun getBodyCompositionSummaryMonthly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>) {
        coroutineScope.runWithCoroutine(observer) {
            val response = runAsyncAwait(networkInfoProvider) {
                analysisApi.getBodyCompositionSummaryMonthly(shift)
            }
            observer.onData(response)
        }
    }

    override fun getMusclesSummaryMonthly(shift: Int, exerciseCode: String, observer: UseCaseObserver<AnalysisSummaryDetails>) {
        coroutineScope.runWithCoroutine(observer) {
            val response = runAsyncAwait(networkInfoProvider) {
                analysisApi.getMusclesSummaryMonthly(shift, exerciseCode)
            }
            observer.onData(response)
        }
    }

    /**
     * Builds the header text for a range. The year is formatted first, and a monthly range puts
     * the month in front of it with a space between. For example, if DATE_MONTH gives "March" and
     * DATE_YEAR gives "2020" for "2020-03-01T00:00:00", monthly returns "March 2020" and yearly
     * returns "2020".
     */
    override fun getDateRangeText(rangeStart: String, isMonthly: Boolean): String =
            formatDate(rangeStart, DateTimeUseCase.FormattingType.DATE_YEAR).let {
                // The month is formatted whether or not isMonthly is set, and its value is only
                // used in the monthly branch.
                val month = formatDate(rangeStart, DateTimeUseCase.FormattingType.DATE_MONTH)
                if (isMonthly) {
                    "$month " +
                            it
                } else {
                    it
                }
            }

    /**
     * Adds a trailing "Z" when missing so the text is parsed as UTC, e.g. "2020-03-01T00:00:00"
     * becomes "2020-03-01T00:00:00Z"; the instant is then shown in UTC too, so a device west of
     * UTC still reads the range's own month, and in the user's locale.
     */
    private fun formatDate(dateText: String, formatType: DateTimeUseCase.FormattingType) = dateTimeUseCase.formatDate(
            ISO8601DateFormatter.parse(if (dateText.endsWith("Z")) dateText else "${dateText}Z"),
            TimeZone.getTimeZone("UTC"),
            formatType,
            localisationUseCase.getLocale()
    )
}
