/*
 * Holds the report screen's choices and turns them into a request. setView fills the e-mail from
 * the profile, shows the screen at once, then loads the period ranges; afterwards each selection
 * changes one field and calls display to rebuild the whole view model. The state lives in this
 * screen-scoped presenter: ranges per type, the chosen index per type, custom start and end, the
 * recurring flag and whether ranges have loaded. onReportRequested validates the address, takes
 * the selected range or the custom dates, formats them as days and finishes with the address once
 * the use case delivers data.
 */
package com.tortevo.mobile.checkin_history.report.presenter

import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.adapter.CheckInReportDataAdapter
import com.tortevo.mobile.checkin_history.report.model.ReportResult
import com.tortevo.mobile.checkin_history.report.navigation.ICheckInReportNavigation
import com.tortevo.mobile.checkin_history.report.view.ICheckInReportView
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The report request: a defined period (the chosen week, month or year) or custom dates, once or
 * recurring, sent to an e-mail address. Period times are local dates read as UTC, like the history.
 */
@ScreenScope
class CheckInReportPresenter @Inject constructor(
    private val dataAdapter: CheckInReportDataAdapter,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val useCase: ICheckInHistoryUseCase,
    private val navigation: ICheckInReportNavigation,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val emailValidator: FieldValidator
) : BasePresenter<ICheckInReportView>(), ICheckInReportActionListener {

    /**
     * Empty until the use case delivers ranges.
     */
    private var ranges: Map<CheckInHistoryPeriodType, List<RangeInfo>> = emptyMap()
    /**
     * Starts on the month; null stands for custom dates.
     */
    private var periodType: CheckInHistoryPeriodType? = CheckInHistoryPeriodType.MONTHLY
    /**
     * Chosen index per type, kept while the user switches types, so returning to a type shows the
     * interval picked before.
     */
    private val selected = HashMap<CheckInHistoryPeriodType, Int>()
    /**
     * The custom range defaults to the 30 days ending now: at 12:00 on 31 May local, start is
     * 12:00 on 1 May, both read as UTC. customStart reads customEnd, so these two lines must keep
     * their order.
     */
    private var customEnd = localNow()
    private var customStart = customEnd - TimeUnit.DAYS.toMillis(30)
    private var isRecurring = false
    private var isLoaded = false

    override fun setView(view: ICheckInReportView?) {
        super.setView(view)
        view?.setEmail(userProfileRepo.getUserEmail().orEmpty())
        // Shown before ranges arrive; isLoaded is false, so the request stays unavailable.
        display()
        useCase.getPeriodRanges(object : BaseObserver<HashMap<CheckInHistoryPeriodType, List<RangeInfo>>>() {
            override fun onData(data: HashMap<CheckInHistoryPeriodType, List<RangeInfo>>?) {
                // A null result becomes an empty map, which still marks the screen loaded.
                ranges = data.orEmpty()
                // the latest period of each type until the user picks another
                ranges.forEach { (type, list) -> selected[type] = list.lastIndex }
                isLoaded = true
                display()
            }
        })
    }

    override fun onPeriodTypeSelected(periodType: CheckInHistoryPeriodType?) {
        this.periodType = periodType
        display()
    }

    override fun onDefinedPeriodIntervalRequested() {
        // Does nothing with custom dates or before that type has ranges.
        val type = periodType ?: return
        val list = ranges[type] ?: return
        // Opens at the stored index, or the last one: 12 monthly ranges with none chosen opens at
        // 11.
        view?.showIntervalPicker(list.map { it.label }, selected[type] ?: list.lastIndex)
    }

    override fun onDefinedPeriodIntervalSelected(index: Int) {
        val type = periodType ?: return
        // Not checked against the list; selectedRange uses getOrNull, so an index outside it
        // yields no range.
        selected[type] = index
        display()
    }

    override fun onCustomPeriodStartDateRequested() {
        view?.showDatePicker(true, customStart)
    }

    override fun onCustomPeriodEndDateRequested() {
        view?.showDatePicker(false, customEnd)
    }

    override fun onCustomPeriodDateSelected(isStart: Boolean, millis: Long) {
        // Stored as picked; a start after the end disables the request through the adapter.
        if (isStart) customStart = millis else customEnd = millis
        display()
    }

    override fun onRecurringReportRequestChanged(isRecurring: Boolean) {
        // Only stored: no label depends on it, so nothing is redisplayed.
        this.isRecurring = isRecurring
    }

    override fun onReportRequested() {
        val view = view ?: return
        val email = view.getEmail().trim()
        try {
            // check throws ConstraintSatisfactionException for an invalid address; its message is
            // shown and nothing is sent.
            emailValidator.check(EMAIL_LABEL, email)
        } catch (e: ConstraintSatisfactionException) {
            view.showEmailError(e.message)
            return
        }
        view.showEmailError(null)
        val type = periodType
        val (from, to) = if (type != null) {
            // Without a selected range, such as before ranges load, no request is made.
            val range = selectedRange(type) ?: return
            range.startMillis to range.endMillis
        } else {
            customStart to customEnd
        }
        // The type goes as its enum name, such as MONTHLY, or null for custom dates.
        val request = CheckInReportRequestDto(day(from), day(to), email, isRecurring, type?.name)
        useCase.requestReport(request, object : BaseProgressObserver2<Unit>(progressView, errorView) {
            override fun onData(data: Unit?) {
                super.onData(data)
                // Finishing happens only in onData; other outcomes are left to
                // BaseProgressObserver2 and the screen stays open.
                navigation.finishWithResult(ReportResult(email))
            }
        })
    }

    /**
     * Falls back to the last range when no index is stored; null for a type without ranges or an
     * index outside the list.
     */
    private fun selectedRange(type: CheckInHistoryPeriodType): RangeInfo? =
        ranges[type]?.let { list -> list.getOrNull(selected[type] ?: list.lastIndex) }

    private fun display() {
        // Rebuilds the full view model each call, so any state change must be followed by display
        // to be shown.
        view?.displayData(dataAdapter.toViewModel(periodType, periodType?.let { selectedRange(it) }, customStart, customEnd, isLoaded))
    }

    /** Now as local wall-clock time read as UTC. */
    private fun localNow(): Long {
        // Adds the default zone's offset at that instant: at 22:00 UTC with offset +02:00, the
        // result reads 00:00 the next day as UTC, the local wall-clock time.
        val now = systemUtils.currentTime()
        return now + TimeZone.getDefault().getOffset(now)
    }

    /**
     * Formats in UTC because these millis hold local dates read as UTC; a zone behind UTC would
     * print the day before. A new formatter per call keeps SimpleDateFormat unshared.
     */
    private fun day(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    private companion object {
        // Given to check together with the address.
        const val EMAIL_LABEL = "E-mail"
    }
}
