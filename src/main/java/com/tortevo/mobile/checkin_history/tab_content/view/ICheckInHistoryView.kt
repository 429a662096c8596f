package com.tortevo.mobile.checkin_history.tab_content.view

import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListItem
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel

interface ICheckInHistoryView {
    fun displayData(data: CheckInHistoryViewModel?)

    /** One bar a day (week, month) or a month (year): its label and its check-in count. */
    fun showChart(labels: List<String>, counts: List<Int>)

    fun showCheckIns(items: List<CheckInHistoryListItem>)
}
