/*
 * What the report presenter needs from its form: show data, read and write the e-mail, mark its
 * error and open the pickers.
 */
package com.tortevo.mobile.checkin_history.report.view

import com.tortevo.mobile.checkin_history.report.viewmodel.CheckInReportViewModel

interface ICheckInReportView {
    fun displayData(data: CheckInReportViewModel?)
    fun setEmail(email: String)
    fun getEmail(): String
    fun showEmailError(message: String?)
    fun showIntervalPicker(labels: List<String>, selected: Int)
    fun showDatePicker(isStart: Boolean, millis: Long)
}
