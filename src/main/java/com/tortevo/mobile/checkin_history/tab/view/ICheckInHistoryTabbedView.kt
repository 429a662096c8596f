package com.tortevo.mobile.checkin_history.tab.view

interface ICheckInHistoryTabbedView {
    /** Tells that the history can also come monthly by e-mail. */
    fun showMonthlyInfo()

    fun showReportSent(email: String)
}
