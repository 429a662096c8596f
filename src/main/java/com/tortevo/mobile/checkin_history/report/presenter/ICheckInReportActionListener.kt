/*
 * Callbacks the report form sends to its presenter: requests to open the pickers, the choices made
 * in them, the recurring switch and the send request.
 */
package com.tortevo.mobile.checkin_history.report.presenter

import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType

interface ICheckInReportActionListener {
    /** A defined period type, or null for custom dates. */
    fun onPeriodTypeSelected(periodType: CheckInHistoryPeriodType?)
    fun onDefinedPeriodIntervalRequested()
    fun onDefinedPeriodIntervalSelected(index: Int)
    fun onCustomPeriodStartDateRequested()
    fun onCustomPeriodEndDateRequested()
    /**
     * millis is the picked day at midnight UTC, as the view builds it.
     */
    fun onCustomPeriodDateSelected(isStart: Boolean, millis: Long)
    fun onRecurringReportRequestChanged(isRecurring: Boolean)
    fun onReportRequested()
}
