/*
 * Immutable state of the check-in report screen: labels, values and visibility flags for defined
 * and custom periods, and whether a report can be requested.
 */
package com.tortevo.mobile.checkin_history.report.viewmodel

data class CheckInReportViewModel(
        val isDefinedPeriodVisible: Boolean,
        val definedPeriodLabel: String,
        val definedPeriodValue: String,

        val periodicalReportsLabel: String,

        val isCustomPeriodVisible: Boolean,
        val customPeriodStartValue: String,
        val customPeriodEndValue: String,

        val isReportRequestAvailable: Boolean
)
