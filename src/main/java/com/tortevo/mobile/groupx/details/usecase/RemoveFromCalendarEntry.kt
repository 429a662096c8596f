/*
 * Removes a class's calendar event and its stored records, reading the class and DAOs through the
 * owning RemoveFromCalendarWork.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.util.CalendarUtils

internal class RemoveFromCalendarEntry(
        private val outer: RemoveFromCalendarWork) {

    suspend operator fun invoke() {
        val classFromDB = outer.useCase.groupXCalendarDataDao.getItem(outer.groupXClass.id)
        // This runs even when no record is stored, passing a null event id.
        CalendarUtils.removeFromCalendar(classFromDB?.eventId)

        if (classFromDB != null) {
            outer.useCase.groupXCalendarDataDao.removeClass(classFromDB)

            // Feedback records are removed only for classes with attendee details.
            if (outer.groupXClass.attendeeDetails != null) {
                outer.useCase.classForFeedbackDao.removeClass(outer.useCase.classForFeedbackConverter.from(outer.groupXClass, classFromDB.calendarId))
            }
        }
    }
}
