/*
 * Loads the periods of the fragment's type, keeps the index of the one shown, and displays its
 * check-ins against the period before it. Binding the view subscribes to the first check-in time;
 * each change reloads the period list, and the reload keeps the shown period by its start or else
 * falls back to the latest. Showing a period runs one query from the previous period's start to
 * the current end, then splits the result into the two periods and builds totals, averages, the
 * bar chart and the list. Unbinding ends both subscriptions.
 */
package com.tortevo.mobile.checkin_history.tab_content.presenter

import android.content.Context
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.presenter.RangeInfo
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragmentArgs
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListItem
import com.tortevo.mobile.checkin_history.tab_content.view.ICheckInHistoryView
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Shows one period of the fragment's type at a time, the latest first, against the period before
 * it. Stored dates are local (club zone) times written as UTC, so they are read in UTC.
 */
@ScreenScope
class CheckInHistoryPresenter @Inject constructor(
    private val args: CheckInHistoryFragmentArgs,
    private val useCase: ICheckInHistoryUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val context: Context
) : BasePresenter<ICheckInHistoryView>(), CheckInHistoryActionListener {

    private val utc = TimeZone.getTimeZone("UTC")
    private val locale: Locale get() = localisationUseCase.locale ?: Locale.getDefault()

    /**
     * Every period of this type, oldest first; index points into this list and stays -1 until the
     * first load.
     */
    private var ranges: List<RangeInfo> = emptyList()
    private var index = -1
    /**
     * The open history query; it is replaced each time another period is shown.
     */
    private var subscription: Subscription = EmptySubscription()
    private var firstCheckInSubscription: Subscription = EmptySubscription()

    override fun setView(view: ICheckInHistoryView?) {
        super.setView(view)
        // The periods start at the first check-in, so they are built again whenever it changes
        // (e.g. when the history update stores older check-ins).
        firstCheckInSubscription = useCase.getFirstCheckInMillis(object : BaseObserver<Long>() {
            override fun onData(data: Long?) {
                loadRanges()
            }
        })
    }

    private fun loadRanges() {
        useCase.getPeriodRanges(object : BaseObserver<HashMap<CheckInHistoryPeriodType, List<RangeInfo>>>() {
            override fun onData(data: HashMap<CheckInHistoryPeriodType, List<RangeInfo>>?) {
                // Taken before ranges is replaced, so the same period can be found again in the
                // new list.
                val shown = ranges.getOrNull(index)
                ranges = data?.get(args.periodType).orEmpty()
                // the period shown stays shown; at first, or when it is gone, the latest one
                index = ranges.indexOfFirst { it.startMillis == shown?.startMillis }.takeIf { it >= 0 } ?: ranges.lastIndex
                showPeriod()
            }
        })
    }

    override fun onPreviousPeriodClicked() {
        // Stops at the oldest period.
        if (index > 0) {
            index--
            showPeriod()
        }
    }

    override fun onNextPeriodClicked() {
        // Stops at the latest period; with an empty list both values are -1, so nothing happens.
        if (index < ranges.lastIndex) {
            index++
            showPeriod()
        }
    }

    override fun unbindView() {
        firstCheckInSubscription.unsubscribe()
        subscription.unsubscribe()
        super.unbindView()
    }

    private fun showPeriod() {
        // Nothing is shown until the periods have loaded, or when there are none.
        val current = ranges.getOrNull(index) ?: return
        val previous = ranges.getOrNull(index - 1)
        // The old query is ended first, so its later updates cannot redraw a period that is no
        // longer shown.
        subscription.unsubscribe()
        // One query covers both periods: it runs from the previous period's start, or from the
        // current start for the oldest period, up to the current end.
        subscription = useCase.getHistoryRange(
            ISO8601DateFormatter.format(previous?.startMillis ?: current.startMillis),
            ISO8601DateFormatter.format(current.endMillis),
            object : BaseObserver<List<CheckIn>>() {
                override fun onData(data: List<CheckIn>?) {
                    display(current, previous, data.orEmpty())
                }
            })
    }

    private fun display(current: RangeInfo, previous: RangeInfo?, checkIns: List<CheckIn>) {
        val view = view ?: return
        // Each check-in is paired with its parsed time in millis, which is compared directly with
        // the range bounds below.
        val dated = checkIns.map { it to ISO8601DateFormatter.parse(it.dateWithOffset).time }
        // The query starts no later than the current period, so anything at or after its start
        // belongs to it, and the rest belongs to the previous period.
        val inCurrent = dated.filter { it.second >= current.startMillis }
        // This is null when there is no previous period, which hides the previous total and the
        // comparison.
        val previousCount = previous?.let { dated.count { it.second < current.startMillis } }
        val count = inCurrent.size
        val type = args.periodType
        // endMillis is the period's last millisecond, so adding 1 gives its whole length; for
        // example, a week is 7 days and a 31-day month is 31 days.
        val days = ((current.endMillis + 1 - current.startMillis) / DAY_MILLIS).toDouble()

        // The comparison shows only when both totals exist and differ, and the current period
        // counts as better when it has more check-ins. Example: 9 check-ins in a 31-day month give
        // a weekly average of 9 / 4.43 = 2.0. The monthly average always divides by 12, so 30
        // check-ins in a year give 2.5.
        view.displayData(CheckInHistoryViewModel(
            periodText = current.label,
            isDataAvailable = count > 0,
            totalCurrentPeriodLabel = context.getString(R.string.checkin_history_total_current),
            totalCurrentPeriodValue = count.toString(),
            isPreviousTotalsVisible = previousCount != null,
            totalPreviousPeriodLabel = context.getString(R.string.checkin_history_total_previous),
            totalPreviousPeriodValue = previousCount?.toString().orEmpty(),
            isTotalsComparisonVisible = previousCount != null && previousCount != count,
            isTotalCurrentPeriodBetter = previousCount != null && count > previousCount,
            isWeeklyAverageAvailable = type != CheckInHistoryPeriodType.WEEKLY,
            weeklyAverageLabel = context.getString(R.string.checkin_history_weekly_average),
            weeklyAverageValue = average(count, days / 7),
            isMonthlyAverageAvailable = type == CheckInHistoryPeriodType.YEARLY,
            monthlyAverageLabel = context.getString(R.string.checkin_history_monthly_average),
            monthlyAverageValue = average(count, 12.0)
        ))
        showChart(current, inCurrent.map { it.second })
        // Date and time are formatted in UTC, so the stored local time is shown unchanged.
        view.showCheckIns(inCurrent.map { (checkIn, millis) ->
            CheckInHistoryListItem(
                checkIn.locationName.orEmpty(),
                checkIn.locationAddress.orEmpty(),
                dateTimeUseCase.formatDate(Date(millis), utc, FormattingType.DATE_MEDIUM_WITH_DAY, locale),
                DateFormat.getTimeInstance(DateFormat.SHORT, locale).apply { timeZone = utc }.format(Date(millis)))
        })
    }

    /** Bars a day for weeks and months, a month for years. */
    private fun showChart(range: RangeInfo, checkInMillis: List<Long>) {
        // The calendar is in UTC, so each bar's start matches the range bounds with no
        // daylight-saving shift.
        val calendar = Calendar.getInstance(utc, locale)
        val yearly = args.periodType == CheckInHistoryPeriodType.YEARLY
        val labels = ArrayList<String>()
        val starts = ArrayList<Long>()
        calendar.timeInMillis = range.startMillis
        // One bucket is made per day, or per month for years, from the range start; a week gives
        // seven starts and a year gives twelve.
        while (calendar.timeInMillis <= range.endMillis) {
            starts.add(calendar.timeInMillis)
            labels.add(dateTimeUseCase.formatDate(calendar.time, utc,
                if (yearly) FormattingType.DATE_MONTH_SHORT else FormattingType.DATE_DAY, locale))
            calendar.add(if (yearly) Calendar.MONTH else Calendar.DAY_OF_MONTH, 1)
        }
        // Each bucket runs up to the next bucket's start, and the last one ends at range.endMillis
        // + 1, so a check-in at the period's last millisecond is still counted.
        val counts = starts.indices.map { i ->
            val end = starts.getOrNull(i + 1) ?: (range.endMillis + 1)
            checkInMillis.count { it >= starts[i] && it < end }
        }
        view?.showChart(labels, counts)
    }

    /**
     * Zero units give 0.0 instead of a division by zero. The result has one decimal in the user's
     * locale; for example, 5 over 2.0 gives 2.5, written 2,5 in a German locale.
     */
    private fun average(count: Int, units: Double): String =
        String.format(locale, "%.1f", if (units > 0) count / units else 0.0)

    private companion object {
        // The length of a day in milliseconds; every UTC day has this length.
        const val DAY_MILLIS = 24L * 60 * 60 * 1000
    }
}
