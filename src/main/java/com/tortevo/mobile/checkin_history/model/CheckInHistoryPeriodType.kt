package com.tortevo.mobile.checkin_history.model

/** The length of one history period. */
enum class CheckInHistoryPeriodType {
    WEEKLY, MONTHLY, YEARLY
}
