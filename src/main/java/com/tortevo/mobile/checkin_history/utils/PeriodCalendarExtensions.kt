package com.tortevo.mobile.checkin_history.utils

import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import java.util.Calendar

/**
 * Moves the calendar to the first millisecond of the period (week, month or year) it is in and
 * returns that time. Weeks start on the calendar's first day of the week.
 */
fun Calendar.getStartOfPeriodMillis(periodType: CheckInHistoryPeriodType): Long {
    when (periodType) {
        CheckInHistoryPeriodType.WEEKLY -> {
            // days before the first day of the week belong to the week that started earlier
            val daysIntoWeek = (get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7
            add(Calendar.DAY_OF_MONTH, -daysIntoWeek)
        }
        CheckInHistoryPeriodType.MONTHLY -> set(Calendar.DAY_OF_MONTH, 1)
        CheckInHistoryPeriodType.YEARLY -> set(Calendar.DAY_OF_YEAR, 1)
    }
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    return timeInMillis
}

/**
 * Moves the calendar to the last millisecond of the period it is in and returns that time.
 */
fun Calendar.getEndOfPeriodMillis(periodType: CheckInHistoryPeriodType): Long {
    getStartOfPeriodMillis(periodType)
    when (periodType) {
        CheckInHistoryPeriodType.WEEKLY -> add(Calendar.WEEK_OF_YEAR, 1)
        CheckInHistoryPeriodType.MONTHLY -> add(Calendar.MONTH, 1)
        CheckInHistoryPeriodType.YEARLY -> add(Calendar.YEAR, 1)
    }
    add(Calendar.MILLISECOND, -1)
    return timeInMillis
}
