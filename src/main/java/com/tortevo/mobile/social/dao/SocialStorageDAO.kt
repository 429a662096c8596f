package com.tortevo.mobile.social.dao

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.social.model.ActivityFilter
import com.tortevo.mobile.social.model.Applauder
import com.tortevo.mobile.social.model.Applause
import com.tortevo.mobile.social.model.SocialEvent

/**
 * The social feeds kept on the device (one copy of an event per feed it was loaded in) and the
 * applauders of each event. Changes are announced on SOCIAL_URI when asked to.
 */
class SocialStorageDAO(private val context: Context) {

    private val db: SQLiteDatabase get() = Helper.get(context).writableDatabase

    fun saveSocialEvents(filter: ActivityFilter, events: List<SocialEvent>) {
        db.beginTransaction()
        try {
            db.delete(EVENTS, "filter = ?", arrayOf(filter.name))
            events.forEach { event ->
                db.insert(EVENTS, null, ContentValues().apply {
                    put("id", event.id)
                    put("filter", filter.name)
                    put("type", event.type)
                    put("title", event.title)
                    put("applause_count", event.applause.count)
                    put("applauded_by_self", if (event.applause.applaudedBySelf) 1 else 0)
                })
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        notifyChange()
    }

    fun getSocialEvent(activityUuid: String, filter: ActivityFilter?): SocialEvent? =
        db.query(EVENTS, null, "id = ? AND filter = ?", arrayOf(activityUuid, (filter ?: ActivityFilter.ALL).name),
            null, null, null).use { c ->
            if (!c.moveToFirst()) return null
            SocialEvent().apply {
                id = c.getString(c.getColumnIndexOrThrow("id"))
                type = c.getString(c.getColumnIndexOrThrow("type"))
                title = c.getString(c.getColumnIndexOrThrow("title"))
                applause = Applause().apply {
                    count = c.getInt(c.getColumnIndexOrThrow("applause_count"))
                    applaudedBySelf = c.getInt(c.getColumnIndexOrThrow("applauded_by_self")) == 1
                }
            }
        }

    /** Sets the event's applause in every feed it is stored in. */
    fun updateApplause(activityUuid: String, applause: Applause, notifyChange: Boolean) {
        db.update(EVENTS, ContentValues().apply {
            put("applause_count", applause.count)
            put("applauded_by_self", if (applause.applaudedBySelf) 1 else 0)
        }, "id = ?", arrayOf(activityUuid))
        if (notifyChange) notifyChange()
    }

    /** Adds the signed-in member to the event's applauders. */
    fun addSelfToAllApplauders(activityUuid: String) {
        val app = TortevoApplication.getInstance()
        db.insertWithOnConflict(APPLAUDERS, null, ContentValues().apply {
            put("activity_uuid", activityUuid)
            put("user_uuid", app.getLastUsedUserCredentials()?.uuid.orEmpty())
            put("name", app.getUserProfile().getFullName())
        }, SQLiteDatabase.CONFLICT_REPLACE)
        notifyChange()
    }

    /** Takes the signed-in member off the event's applauders, and their applause off its count in every feed. */
    fun removeSelfFromApplauders(activityUuid: String) {
        val self = TortevoApplication.getInstance().getLastUsedUserCredentials()?.uuid.orEmpty()
        db.delete(APPLAUDERS, "activity_uuid = ? AND user_uuid = ?", arrayOf(activityUuid, self))
        db.execSQL("UPDATE $EVENTS SET applause_count = MAX(applause_count - 1, 0), applauded_by_self = 0 " +
                "WHERE id = ? AND applauded_by_self = 1", arrayOf(activityUuid))
        notifyChange()
    }

    fun saveApplauders(activityUuid: String, applauders: List<Applauder>) {
        db.beginTransaction()
        try {
            db.delete(APPLAUDERS, "activity_uuid = ?", arrayOf(activityUuid))
            applauders.forEach {
                db.insert(APPLAUDERS, null, ContentValues().apply {
                    put("activity_uuid", activityUuid)
                    put("user_uuid", it.uuid)
                    put("name", it.name)
                })
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        notifyChange()
    }

    fun getApplauders(activityUuid: String): List<Applauder> =
        db.query(APPLAUDERS, arrayOf("user_uuid", "name"), "activity_uuid = ?", arrayOf(activityUuid),
            null, null, "rowid").use { c ->
            val list = ArrayList<Applauder>()
            while (c.moveToNext()) list.add(Applauder().apply { uuid = c.getString(0); name = c.getString(1) })
            list
        }

    private fun notifyChange() = context.contentResolver.notifyChange(SOCIAL_URI, null)

    private class Helper(val app: Context) : SQLiteOpenHelper(app, "social.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE $EVENTS (id TEXT NOT NULL, filter TEXT NOT NULL, type TEXT, title TEXT, " +
                    "applause_count INTEGER NOT NULL, applauded_by_self INTEGER NOT NULL, PRIMARY KEY (id, filter))")
            db.execSQL("CREATE TABLE $APPLAUDERS (activity_uuid TEXT NOT NULL, user_uuid TEXT NOT NULL, name TEXT, " +
                    "PRIMARY KEY (activity_uuid, user_uuid))")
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

    companion object {
        @JvmField
        val SOCIAL_URI: Uri = Uri.parse("content://com.tortevo.mobile.social")
        private const val EVENTS = "social_events"
        private const val APPLAUDERS = "social_applauders"
    }
}
