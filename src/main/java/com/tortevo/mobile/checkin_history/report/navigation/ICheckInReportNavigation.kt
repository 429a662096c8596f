/*
 * Lets the presenter close the report screen with its result.
 */
package com.tortevo.mobile.checkin_history.report.navigation

import com.tortevo.mobile.checkin_history.report.model.ReportResult

interface ICheckInReportNavigation {
    fun finishWithResult(result: ReportResult)
}
