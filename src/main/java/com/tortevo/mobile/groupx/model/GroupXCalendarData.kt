package com.tortevo.mobile.groupx.model

/** The device-calendar event a class was added as: its calendar and event ids. */
data class GroupXCalendarData(
    val id: String = "",
    val calendarId: Long = 0,
    val eventId: Long = 0
)
