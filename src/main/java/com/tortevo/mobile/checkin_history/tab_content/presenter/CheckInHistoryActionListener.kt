/*
 * Calls that move the history back or forward by one period.
 */
package com.tortevo.mobile.checkin_history.tab_content.presenter

interface CheckInHistoryActionListener {
    fun onPreviousPeriodClicked()
    fun onNextPeriodClicked()
}
