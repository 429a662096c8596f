package com.tortevo.mobile.core.util

import java.util.Date
import java.util.Locale
import java.util.TimeZone

interface IDateTimeUseCase {

    /**
     * The date as the wall-clock time in timeZone, in the format of type; month and day names in
     * locale.
     */
    fun formatDate(
        date: Date,
        timeZone: TimeZone,
        type: DateTimeUseCase.FormattingType,
        locale: Locale = Locale.getDefault()
    ): String
}
