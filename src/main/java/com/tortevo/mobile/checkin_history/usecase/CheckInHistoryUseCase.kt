/*
 * Keeps a local store of check-ins in step with the server and derives weekly, monthly and yearly
 * date ranges for browsing that history. updateHistory asks the server only for check-ins after
 * the newest stored one, adds a time-zone-shifted date to each and inserts them through the DAO.
 * Reads go through DAO LiveData wrapped as subscriptions. getPeriodRanges anchors the ranges at
 * the first stored check-in, or at now, and builds three lists with getRanges, which labels each
 * period through the private formatting helpers.
 */
package com.tortevo.mobile.checkin_history.usecase

import android.content.Context
import android.net.NetworkInfo
import androidx.lifecycle.Transformations
import com.tortevo.mobile.checkin_history.client.CheckInHistoryApi
import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType.MONTHLY
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType.WEEKLY
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType.YEARLY
import com.tortevo.mobile.checkin_history.report.presenter.RangeInfo
import com.tortevo.mobile.checkin_history.utils.getEndOfPeriodMillis
import com.tortevo.mobile.checkin_history.utils.getStartOfPeriodMillis
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType.DATE_DAY
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_YEAR
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType.DATE_MONTH_SHORT
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType.DATE_YEAR
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class CheckInHistoryUseCase @Inject constructor(
        val coroutineScope: CoroutineScope,
        val networkInfoProvider: Provider<NetworkInfo?>,
        val api: CheckInHistoryApi,
        val dao: CheckInHistoryDao,
        val systemUtils: ISystemUtils,
        val dateTimeUseCase: IDateTimeUseCase,
        val localisationUseCase: ILocalisationUseCase,
        val context: Context) : ICheckInHistoryUseCase {

    /**
     * Used by every Calendar and formatDate call here, so period boundaries and their labels are
     * computed in one zone whatever the device zone is.
     */
    private val timeZoneUtc = TimeZone.getTimeZone("UTC")

    /**
     * The observer can get onData twice: once early if stored check-ins already exist, and again
     * after the server results are inserted.
     */
    override fun updateHistory(endDate: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The newest stored date is the lower bound of the server request; with an empty store
            // it is null and passed on as null.
            val latestDateGmt = runAsyncAwait { dao.getLatestUtcCheckIn()?.date }
            // Emitting before the network call lets the caller show stored data while the request
            // runs.
            latestDateGmt?.let { observer.onData(Unit) }

            runAsyncAwait(networkInfoProvider) {
                api.getCheckInHistory(latestDateGmt, endDate).onEach {
                    // Server dates are UTC; store them shifted into the check-in's own time zone
                    val date = ISO8601DateFormatter.parse(it.date + "Z")
                    val dateWithOffset = date.run {
                        // getOffset includes daylight saving at that instant, and an unknown zone
                        // ID gives GMT, so offset 0. Example: 10:00 UTC in a zone at +2h is stored
                        // as 12:00.
                        val offset = TimeZone.getTimeZone(it.timezone).getOffset(time)
                        ISO8601DateFormatter.format(time + offset)
                    }
                    it.dateWithOffset = dateWithOffset
                }.let {
                    dao.insert(it)
                }
            }
            observer.onData(Unit)
        }
    }

    /**
     * The observer is fed again whenever the DAO's LiveData for this range changes.
     */
    override fun getHistoryRange(from: String, to: String, observer: UseCaseObserver<List<CheckIn>>): Subscription =
            LiveDataSubscription(dao.getCheckInsBetween(from, to), observer)

    override fun getPeriodRanges(observer: UseCaseObserver<HashMap<CheckInHistoryPeriodType, List<RangeInfo>>>) {
        coroutineScope.runWithCoroutine(observer) {
            val checkInDate = runAsyncAwait { dao.getFirstCheckIn() }
            val millisNow = systemUtils.currentTime()
            // With no check-ins the start is now, and the do-while in getRanges still yields at
            // least one range per period type.
            val millisCreatedAt = checkInDate?.let { ISO8601DateFormatter.parse(it.dateWithOffset).time }
                    ?: millisNow
            // The three lists are built concurrently and awaited together; a null result becomes
            // an empty list.
            val weeklyRanges = coroutineScope.runAsync { getRanges(WEEKLY, millisCreatedAt, millisNow) }
            val monthlyRanges = coroutineScope.runAsync { getRanges(MONTHLY, millisCreatedAt, millisNow) }
            val yearlyRanges = coroutineScope.runAsync { getRanges(YEARLY, millisCreatedAt, millisNow) }

            observer.onData(hashMapOf(
                    WEEKLY to (weeklyRanges.await() ?: emptyList()),
                    MONTHLY to (monthlyRanges.await() ?: emptyList()),
                    YEARLY to (yearlyRanges.await() ?: emptyList())
            ))
        }
    }

    internal fun getRanges(periodType: CheckInHistoryPeriodType, millisBegin: Long, millisEnd: Long): List<RangeInfo> {
        // The locale sets this calendar's week rules, such as its first day of the week.
        val calendar = Calendar.getInstance(timeZoneUtc, localisationUseCase.locale)
        calendar.timeInMillis = millisBegin

        val ranges = arrayListOf<RangeInfo>()

        // do-while gives at least one range, even when millisBegin is not before millisEnd.
        do {
            val startMillis = calendar.getStartOfPeriodMillis(periodType)
            val endMillis = calendar.getEndOfPeriodMillis(periodType)

            val rangeLabel = when (periodType) {
                WEEKLY -> getWeeklyLabel(startMillis, endMillis)
                MONTHLY -> getMonthlyLabel(endMillis)
                YEARLY -> getYearlyLabel(endMillis)
            }

            ranges.add(RangeInfo(startMillis, endMillis, rangeLabel))
            // Steps one millisecond on from wherever the calendar now stands, and the loop
            // condition is then tested against that new time.
            calendar.timeInMillis += 1L
        } while (calendar.timeInMillis < millisEnd)

        return ranges
    }

    /**
     * onData is sent only after api.requestCheckInReport returns without throwing.
     */
    override fun requestReport(args: CheckInReportRequestDto, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoProvider) {
                api.requestCheckInReport(args)
            }
            observer.onData(Unit)
        }
    }

    /**
     * Maps the first local check-in to epoch millis, falling back to System.currentTimeMillis when
     * there is no check-in or it has no shifted date.
     */
    override fun getFirstCheckInMillis(observer: UseCaseObserver<Long>): Subscription =
            LiveDataSubscription(Transformations.map(dao.getFirstCheckInLocalTime()) { checkInDate ->
                checkInDate?.dateWithOffset?.let { ISO8601DateFormatter.parse(it) }?.time
                        ?: System.currentTimeMillis()
            }!!, observer)

    /**
     * Formats in UTC to match the UTC calendars that produce the millis passed in.
     */
    private fun formatDate(millis: Long, type: DateTimeUseCase.FormattingType): String {
        val date = Date(millis)
        val locale = localisationUseCase.locale
        return dateTimeUseCase.formatDate(date, timeZoneUtc, type, locale)
    }

    private fun getWeeklyLabel(startMillis: Long, endMillis: Long): String {
        val calendar = Calendar.getInstance(timeZoneUtc, localisationUseCase.locale)

        calendar.timeInMillis = startMillis
        val monthStart = calendar.get(Calendar.MONTH)

        calendar.timeInMillis = endMillis
        val monthEnd = calendar.get(Calendar.MONTH)

        // Months are compared in UTC. In the same month the label is both day numbers joined by a
        // dash plus the end's short month; otherwise it is both dates in medium form with day. The
        // end's year is appended, so a week spanning New Year shows the later year.
        val monthRangePeriod = if (monthStart == monthEnd) {
            formatDate(startMillis, DATE_DAY) + " \u2013 " + formatDate(endMillis, DATE_DAY) + " " + formatDate(endMillis, DATE_MONTH_SHORT)
        } else {
            formatDate(startMillis, DATE_MEDIUM_WITH_DAY) + " \u2013 " + formatDate(endMillis, DATE_MEDIUM_WITH_DAY)
        }
        return "$monthRangePeriod, ${formatDate(endMillis, DATE_YEAR)}"
    }

    /**
     * Monthly and yearly labels are both taken from the period's end millis.
     */
    private fun getMonthlyLabel(endMillis: Long) = formatDate(endMillis, DATE_MEDIUM_WITH_YEAR)

    private fun getYearlyLabel(endMillis: Long) = formatDate(endMillis, DATE_YEAR)

}
