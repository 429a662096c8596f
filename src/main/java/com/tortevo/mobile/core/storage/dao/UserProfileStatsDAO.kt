package com.tortevo.mobile.core.storage.dao

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Users' profile statistics kept on the device, by user uuid (the "uuid" value of the stats);
 * saving a user's stats replaces what was kept for them.
 */
class UserProfileStatsDAO(private val context: Context) {

    private val db: SQLiteDatabase get() = Helper.get(context).writableDatabase

    fun save(stats: ContentValues) {
        val uuid = stats.getAsString("uuid") ?: return
        db.beginTransaction()
        try {
            db.delete(TABLE, "uuid = ?", arrayOf(uuid))
            stats.keySet().forEach { key ->
                db.insert(TABLE, null, ContentValues().apply {
                    put("uuid", uuid)
                    put("name", key)
                    put("value", stats.getAsString(key))
                })
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** The user's stats, as text values; empty when none are kept. */
    fun get(uuid: String): ContentValues =
        db.query(TABLE, arrayOf("name", "value"), "uuid = ?", arrayOf(uuid), null, null, null).use { c ->
            val stats = ContentValues()
            while (c.moveToNext()) stats.put(c.getString(0), c.getString(1))
            stats
        }

    private class Helper(val app: Context) : SQLiteOpenHelper(app, "user_profile_stats.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE $TABLE (uuid TEXT NOT NULL, name TEXT NOT NULL, value TEXT, PRIMARY KEY (uuid, name))")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

        companion object {
            private var instance: Helper? = null

            /** One open database per application. */
            @Synchronized
            fun get(context: Context): Helper {
                val app = context.applicationContext
                return instance?.takeIf { it.app === app } ?: Helper(app).also { instance = it }
            }
        }
    }

    private companion object {
        const val TABLE = "user_profile_stats"
    }
}
