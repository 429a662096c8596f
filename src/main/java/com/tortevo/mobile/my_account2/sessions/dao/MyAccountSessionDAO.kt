package com.tortevo.mobile.my_account2.sessions.dao

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.tortevo.mobile.my_account2.db.MyAccountDatabase
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSession
import javax.inject.Inject

/** The stored sessions, the member's own and their club's, by id. */
class MyAccountSessionDAO @Inject constructor(private val context: Context) {

    private val db get() = MyAccountDatabase.get(context).writableDatabase

    fun clearMySessions() {
        db.delete("sessions", "my_session = ?", arrayOf("1"))
    }

    fun clearLocationSessions() {
        db.delete("sessions", "my_session = ?", arrayOf("0"))
    }

    fun insertOrUpdateAll(sessions: List<MyAccountSession>) {
        sessions.forEach { s ->
            db.insertWithOnConflict("sessions", null, ContentValues().apply {
                put("id", s.id); put("name", s.name); put("date", s.date); put("location", s.location)
                put("my_session", if (s.mySession) 1 else 0)
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    /** Every stored session, by date. */
    fun getAllSessions(): List<MyAccountSession> =
        db.query("sessions", arrayOf("id", "name", "date", "location", "my_session"), null, null, null, null, "date").use { c ->
            val list = ArrayList<MyAccountSession>()
            while (c.moveToNext()) list.add(MyAccountSession().apply {
                id = c.getString(0); name = c.getString(1); date = c.getString(2); location = c.getString(3)
                mySession = c.getInt(4) == 1
            })
            list
        }
}
