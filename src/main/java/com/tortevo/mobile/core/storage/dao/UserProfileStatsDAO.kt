package com.tortevo.mobile.core.storage.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.util.CursorUtils

/**
 * Users' profile statistics kept on the device, one row a stat, by user uuid (the "uuid" value of
 * the stats); saving a user's stats replaces what was kept for them.
 */
class UserProfileStatsDAO(context: Context) :
    BaseSingleFieldKeyDatabaseDAO<ContentValues>(context, ContentValues::class.java, DbTables.UserProfileStats) {

    override fun save(stats: ContentValues): Boolean {
        val uuid = stats.getAsString("uuid") ?: return false
        delete(uuid)
        stats.keySet().forEach { key ->
            super.save(ContentValues().apply { put("uuid", uuid); put("name", key); put("value", stats.getAsString(key)) })
        }
        return true
    }

    /** The user's stats, as text values; empty when none are kept. */
    fun get(uuid: String): ContentValues =
        ContentValues().apply { getAll("uuid = ?", arrayOf(uuid), null).forEach { putAll(it) } }

    override fun toContentValues(row: ContentValues) = row

    override fun fromCursor(c: Cursor) = ContentValues().apply { put(CursorUtils.getString(c, "name"), CursorUtils.getString(c, "value")) }

    override fun getSingleFieldKeyColumnName() = "uuid"
}
