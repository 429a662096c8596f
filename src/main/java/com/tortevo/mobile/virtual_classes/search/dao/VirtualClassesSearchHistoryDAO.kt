/*
 * Stores the search history in the search_history table of the local database and reads it back,
 * newest first, with at most LIMIT rows. Reads use the readable database and writes use the
 * writable one, and each method runs its SQL synchronously on the calling thread.
 */
package com.tortevo.mobile.virtual_classes.search.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesDatabase
import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory
import javax.inject.Inject

/** The searches run, newest first; running a query again moves it to the top. */
class VirtualClassesSearchHistoryDAO @Inject constructor(private val database: VirtualClassesDatabase) {

    fun getSearchHistory(): List<VirtualClassesSearchHistory> =
        query("SELECT query, time FROM search_history ORDER BY time DESC LIMIT $LIMIT")

    /** The searches whose text contains the query (any case). */
    fun getFilteredSearchHistory(query: String): List<VirtualClassesSearchHistory> =
        query(
            "SELECT query, time FROM search_history WHERE query LIKE ? ESCAPE '\\' ORDER BY time DESC LIMIT $LIMIT",
            "%" + query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
        )

    /**
     * CONFLICT_REPLACE makes an insert that clashes with an existing row replace that row instead
     * of failing.
     */
    fun insert(item: VirtualClassesSearchHistory) {
        database.writableDatabase.insertWithOnConflict("search_history", null, ContentValues().apply {
            put("query", item.query)
            put("time", item.time)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun clear() {
        database.writableDatabase.delete("search_history", null, null)
    }

    /**
     * Each row becomes an entry built from its first two columns, so every query passed here must
     * select query and then time. The use block closes the cursor even if reading fails.
     */
    private fun query(sql: String, vararg args: String): List<VirtualClassesSearchHistory> =
        database.readableDatabase.rawQuery(sql, args).use { c ->
            generateSequence { if (c.moveToNext()) VirtualClassesSearchHistory(c.getString(0), c.getLong(1)) else null }.toList()
        }

    private companion object {
        const val LIMIT = 10
    }
}
