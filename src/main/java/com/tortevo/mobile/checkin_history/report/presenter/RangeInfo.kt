package com.tortevo.mobile.checkin_history.report.presenter

/** One period: its first and last millisecond (local time read as UTC) and its label. */
data class RangeInfo(val startMillis: Long, val endMillis: Long, val label: String)
