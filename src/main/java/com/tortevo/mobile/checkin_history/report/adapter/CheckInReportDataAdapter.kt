/*
 * Builds the report screen's view model from the presenter's state. A null period type means
 * custom dates: it hides the defined period and shows the custom start and end. Labels come from
 * string resources chosen by the type, and days are formatted in UTC with the app locale.
 */
package com.tortevo.mobile.checkin_history.report.adapter

import android.content.Context
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.presenter.RangeInfo
import com.tortevo.mobile.checkin_history.report.viewmodel.CheckInReportViewModel
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Turns the report choices into what the report screen shows.
 */
class CheckInReportDataAdapter @Inject constructor(
    private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase
) {

    /**
     * isReportRequestAvailable needs loaded ranges and, for custom dates, a start no later than
     * the end: start 10 May with end 9 May disables it, equal days allow it.
     */
    fun toViewModel(periodType: CheckInHistoryPeriodType?, range: RangeInfo?, customStart: Long, customEnd: Long,
                    isLoaded: Boolean): CheckInReportViewModel =
        CheckInReportViewModel(
            isDefinedPeriodVisible = periodType != null,
            definedPeriodLabel = context.getString(when (periodType) {
                // MONTHLY and null both fall to the month label; with null the defined row is
                // hidden.
                CheckInHistoryPeriodType.WEEKLY -> R.string.checkin_report_week
                CheckInHistoryPeriodType.YEARLY -> R.string.checkin_report_year
                else -> R.string.checkin_report_month
            }),
            definedPeriodValue = range?.label.orEmpty(),
            periodicalReportsLabel = context.getString(when (periodType) {
                CheckInHistoryPeriodType.WEEKLY -> R.string.checkin_report_recurring_weekly
                CheckInHistoryPeriodType.MONTHLY -> R.string.checkin_report_recurring_monthly
                CheckInHistoryPeriodType.YEARLY -> R.string.checkin_report_recurring_yearly
                // This when lists every enum value and null, so a new period type must add a
                // branch here, while the one above would show month.
                null -> R.string.checkin_report_recurring_custom
            }),
            isCustomPeriodVisible = periodType == null,
            customPeriodStartValue = formatDay(customStart),
            customPeriodEndValue = formatDay(customEnd),
            isReportRequestAvailable = isLoaded && (periodType != null || customStart <= customEnd)
        )

    /**
     * UTC matches the presenter, whose times are local dates read as UTC, so the shown day is the
     * picked day in any device zone; the device locale is used when the app has none set.
     */
    fun formatDay(millis: Long): String = dateTimeUseCase.formatDate(Date(millis), TimeZone.getTimeZone("UTC"),
        FormattingType.DATE_MEDIUM_WITH_YEAR, localisationUseCase.locale ?: Locale.getDefault())
}
