/*
 * Formats a date with the SimpleDateFormat pattern of a FormattingType, in the given zone and
 * locale; each call builds its own formatter.
 */
package com.tortevo.mobile.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Formats dates in the user's locale.
 */
class DateTimeUseCase @Inject constructor() : IDateTimeUseCase {

    /**
     * The date formats the app shows; skeleton is the SimpleDateFormat pattern.
     */
    enum class FormattingType(val skeleton: String) {
        DATE_DAY("d"),
        DATE_MONTH("MMMM"),
        DATE_MONTH_SHORT("MMM"),
        DATE_YEAR("yyyy"),
        DATE_MEDIUM("MMM d, yyyy"),
        DATE_MEDIUM_WITH_DAY("EEE, MMM d"),
        DATE_MEDIUM_WITH_YEAR("MMM d, yyyy"),
        DATE_MEDIUM_WITH_TIME("MMM d, yyyy h:mm a"),
        DATE_WITH_TIME("yyyy-MM-dd HH:mm:ss z")
    }

    /**
     * The zone set on the formatter decides the fields, so one instant can give a different day
     * for DATE_DAY in UTC than in a zone eight hours behind.
     */
    override fun formatDate(date: Date, timeZone: TimeZone, type: FormattingType, locale: Locale): String =
        SimpleDateFormat(type.skeleton, locale).apply { this.timeZone = timeZone }.format(date)
}
