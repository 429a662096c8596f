/*
 * Stores social feeds and event applauders on the device through the content resolver, in two
 * tables. An event row carries the name of the feed it was loaded in, so reading one event needs
 * both id and filter. Applause counts and the self flag sit on each event row and are changed
 * across all feeds at once. Applauders live in their own table, keyed by activity uuid, and the
 * update tasks refill both tables from server data.
 */
package com.tortevo.mobile.social.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO
import com.tortevo.mobile.core.util.CursorUtils
import com.tortevo.mobile.social.model.ActivityFilter
import com.tortevo.mobile.social.model.Applauder
import com.tortevo.mobile.social.model.Applause
import com.tortevo.mobile.social.model.SocialEvent

/**
 * The social feeds kept on the device (one copy of an event per feed it was loaded in) and the
 * applauders of each event. The provider announces every change on the table's uri.
 */
class SocialStorageDAO(context: Context) :
    BaseSingleFieldKeyDatabaseDAO<SocialEvent>(context, SocialEvent::class.java, DbTables.SocialEvents) {

    fun saveSocialEvents(filter: ActivityFilter, events: List<SocialEvent>) {
        // Only rows of this filter are deleted, so other feeds keep theirs. The filter column is
        // added here because toContentValues does not write it.
        cleanup("filter = ?", arrayOf(filter.name))
        events.forEach { contentResolver.insert(table.CONTENT_URI, toContentValues(it).apply { put("filter", filter.name) }) }
    }

    /**
     * A null filter reads the ALL feed. With no row for that id and feed, the result is null.
     */
    fun getSocialEvent(activityUuid: String, filter: ActivityFilter?): SocialEvent? =
        getAll("id = ? AND filter = ?", arrayOf(activityUuid, (filter ?: ActivityFilter.ALL).name), null).firstOrNull()

    /** Sets the event's applause in every feed it is stored in; the provider announces it whatever notifyChange says. */
    fun updateApplause(activityUuid: String, applause: Applause, @Suppress("UNUSED_PARAMETER") notifyChange: Boolean) {
        contentResolver.update(table.CONTENT_URI, applauseValues(applause), "id = ?", arrayOf(activityUuid))
    }

    /** Adds the signed-in member to the event's applauders. */
    fun addSelfToAllApplauders(activityUuid: String) {
        val app = TortevoApplication.getInstance()
        // Only the applauders table changes here; the event's count and self flag are not touched.
        saveApplauder(activityUuid, app.getLastUsedUserCredentials()?.uuid.orEmpty(), app.getUserProfile().getFullName())
    }

    /** Takes the signed-in member off the event's applauders, and their applause off its count in every feed. */
    fun removeSelfFromApplauders(activityUuid: String) {
        val self = TortevoApplication.getInstance().getLastUsedUserCredentials()?.uuid.orEmpty()
        // Deletes by both activity and user uuid, so other members' applauder rows stay.
        contentResolver.delete(DbTables.SocialApplauders.CONTENT_URI, "activity_uuid = ? AND user_uuid = ?", arrayOf(activityUuid, self))
        for (filter in ActivityFilter.values()) {
            val applause = getSocialEvent(activityUuid, filter)?.applause
            // Only feeds whose row still has the self flag set are changed, so a second call does
            // not lower the count again. For example, count 3 with the flag set becomes count 2
            // with the flag cleared, since a new Applause starts false. maxOf keeps a count of 0
            // at 0.
            if (applause?.applaudedBySelf == true) {
                contentResolver.update(table.CONTENT_URI, applauseValues(Applause().apply { count = maxOf(applause.count - 1, 0) }),
                    "id = ? AND filter = ?", arrayOf(activityUuid, filter.name))
            }
        }
    }

    fun saveApplauders(activityUuid: String, applauders: List<Applauder>) {
        // Old applauders of the activity are deleted first, so afterwards the table holds just the
        // given list, and an empty list leaves none.
        contentResolver.delete(DbTables.SocialApplauders.CONTENT_URI, "activity_uuid = ?", arrayOf(activityUuid))
        applauders.forEach { saveApplauder(activityUuid, it.uuid, it.name) }
    }

    /**
     * Rows come sorted by rowid. A null cursor gives an empty list, and use closes the cursor once
     * reading ends.
     */
    fun getApplauders(activityUuid: String): List<Applauder> =
        contentResolver.query(DbTables.SocialApplauders.CONTENT_URI, null, "activity_uuid = ?", arrayOf(activityUuid), "rowid")?.use { c ->
            generateSequence {
                // generateSequence stops at the first null, which comes once moveToNext finds no
                // more rows.
                if (c.moveToNext()) Applauder().apply {
                    uuid = CursorUtils.getString(c, "user_uuid"); name = CursorUtils.getString(c, "name")
                } else null
            }.toList()
        }.orEmpty()

    private fun saveApplauder(activityUuid: String, userUuid: String, name: String) {
        contentResolver.insert(DbTables.SocialApplauders.CONTENT_URI, ContentValues().apply {
            put("activity_uuid", activityUuid); put("user_uuid", userUuid); put("name", name)
        })
    }

    private fun applauseValues(applause: Applause) = ContentValues().apply {
        put("applause_count", applause.count)
        // Stored as 1 or 0, and fromCursor treats only 1 as true.
        put("applauded_by_self", if (applause.applaudedBySelf) 1 else 0)
    }

    /**
     * Starts from applauseValues, so event inserts and applause updates write the same applause
     * columns.
     */
    override fun toContentValues(event: SocialEvent) = applauseValues(event.applause).apply {
        put("id", event.id); put("type", event.type); put("title", event.title)
    }

    override fun fromCursor(c: Cursor) = SocialEvent().apply {
        id = CursorUtils.getString(c, "id")
        type = CursorUtils.getString(c, "type")
        title = CursorUtils.getString(c, "title")
        applause = Applause().apply {
            count = CursorUtils.getInt(c, "applause_count")
            applaudedBySelf = CursorUtils.getInt(c, "applauded_by_self") == 1
        }
    }

    override fun getSingleFieldKeyColumnName() = "id"
}
