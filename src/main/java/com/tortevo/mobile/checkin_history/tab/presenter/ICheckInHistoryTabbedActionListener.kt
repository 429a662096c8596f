package com.tortevo.mobile.checkin_history.tab.presenter

import com.tortevo.mobile.tabbed.view.TabbedActionListener

interface ICheckInHistoryTabbedActionListener : TabbedActionListener {
    /** The user asks for a check-in report by e-mail. */
    fun onReport()
}
