/*
 * Puts group-exercise classes into the device calendar through the CalendarContract provider, and
 * later checks or deletes them by event id. addToCalendar returns the event id that
 * isEventPresent, deleteEvent and removeFromCalendar take. isEventPresent and removeFromCalendar
 * use the application instance's resolver instead of a passed context.
 */
package com.tortevo.mobile.core.util

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.groupx.model.GroupXClass
import java.util.TimeZone

/** Group-exercise classes as events of the device calendar. */
object CalendarUtils {

    /** The calendar an event went into, and the event. */
    class CalendarEvent(val calendarId: Long, val eventId: Long)

    /** The first calendar of the device, 1 when none can be read. */
    private fun calendarId(context: Context): Long =
        context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID),
            null, null, null)?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: 1L

    /**
     * Inserts into the first calendar found. The provider reads DTSTART and DTEND as milliseconds
     * since the epoch, and the zone id is stored with the event.
     */
    @JvmStatic
    fun addToCalendar(context: Context, company: Company?, groupXClass: GroupXClass, timeZone: TimeZone): CalendarEvent {
        val calendarId = calendarId(context)
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, groupXClass.name)
            put(CalendarContract.Events.DTSTART, groupXClass.startTime)
            put(CalendarContract.Events.DTEND, groupXClass.endTime)
            put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.id)
            // Joins only the parts that are not null: company "Gym" and location "Studio 2" give
            // "Gym, Studio 2"; with no company, only the location is kept.
            put(CalendarContract.Events.EVENT_LOCATION, listOfNotNull(company?.name, groupXClass.location).joinToString(", "))
            put(CalendarContract.Events.DESCRIPTION, groupXClass.instructor)
        }
        // A null URI means the provider did not insert the event. It becomes an exception, so a
        // returned CalendarEvent always holds the new row's id.
        val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
            ?: throw IllegalStateException("The calendar did not take the event")
        return CalendarEvent(calendarId, ContentUris.parseId(uri))
    }

    /** Whether the event is still in the calendar (the user may have deleted it there). */
    @JvmStatic
    fun isEventPresent(eventId: Long): Boolean =
        TortevoApplication.getInstance().contentResolver.query(
            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId),
            arrayOf(CalendarContract.Events._ID, CalendarContract.Events.DELETED), null, null, null
        )?.use { it.moveToFirst() && it.getInt(1) == 0 } ?: false

    @JvmStatic
    fun deleteEvent(context: Context, eventId: Long) {
        context.contentResolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null)
    }

    /** Deletes the event, if there is one. */
    @JvmStatic
    fun removeFromCalendar(eventId: Long?) {
        if (eventId != null) deleteEvent(TortevoApplication.getInstance(), eventId)
    }
}
