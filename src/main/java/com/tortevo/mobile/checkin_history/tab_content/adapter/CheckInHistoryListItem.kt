package com.tortevo.mobile.checkin_history.tab_content.adapter

/** One row of the check-in list. */
data class CheckInHistoryListItem(
    val locationName: String,
    val locationAddress: String,
    val checkInDate: String,
    val checkInTime: String
)
