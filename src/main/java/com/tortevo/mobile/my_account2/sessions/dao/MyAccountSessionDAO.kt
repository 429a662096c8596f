/*
 * Keeps the member's booked sessions and the club's offered sessions in one table, told apart by
 * the my_session column. Each side can be cleared on its own, so refreshing one list leaves the
 * other stored. Rows are keyed by id and read back ordered by the date column.
 */
package com.tortevo.mobile.my_account2.sessions.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO
import com.tortevo.mobile.core.util.CursorUtils
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSession
import javax.inject.Inject

/** The stored sessions, the member's own and their club's, by id. */
class MyAccountSessionDAO @Inject constructor(context: Context) :
    BaseSingleFieldKeyDatabaseDAO<MyAccountSession>(context, MyAccountSession::class.java, DbTables.MyAccountSessions) {

    fun clearMySessions() {
        // 1 marks the member's own sessions, matching how toContentValues writes mySession; 0
        // marks the club's.
        cleanup("my_session = ?", arrayOf("1"))
    }

    fun clearLocationSessions() {
        cleanup("my_session = ?", arrayOf("0"))
    }

    fun insertOrUpdateAll(sessions: List<MyAccountSession>) {
        // Saves the sessions one by one without clearing first, so stored sessions missing from
        // this list stay stored.
        sessions.forEach { save(it) }
    }

    /** Every stored session, by date. */
    fun getAllSessions(): List<MyAccountSession> = getAll(null, null, "date")

    override fun toContentValues(s: MyAccountSession) = ContentValues().apply {
        put("id", s.id); put("name", s.name); put("date", s.date); put("location", s.location)
        put("my_session", if (s.mySession) 1 else 0)
    }

    override fun fromCursor(c: Cursor) = MyAccountSession().apply {
        id = CursorUtils.getString(c, "id"); name = CursorUtils.getString(c, "name"); date = CursorUtils.getString(c, "date")
        location = CursorUtils.getString(c, "location"); mySession = CursorUtils.getInt(c, "my_session") == 1
    }

    override fun getSingleFieldKeyColumnName() = "id"
}
